/*
 * Drives the advanced-search form. At construction it fetches field-validation settings and the
 * last saved search on the network executor, then turns each saved criterion into a display
 * summary on the disk executor. Per-field presenters are created with this view model as their
 * callback, and each override hops to the main thread before setting one of three event streams:
 * field visibility and range limits, preference and loading flags, or per-field summary texts.
 * Saved selections live in selectedCriteria, which the loading steps read and also clear in place.
 * Searches run through a separate mediator that carries loading, error and search-type outcomes.
 */
package app.matrimony.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.profile.ProfileFieldKeys
import app.profile.SearchResultFilter
import app.profile.SingleLiveEvent
import app.profile.details.DetailsView
import app.profile.details.ProfileDetailsPresenter
import app.education.filter.EducationFilterPresenter
import app.education.filter.EducationView
import app.search.agerange.AgeRangePresenter
import app.search.agerange.AgeRangeView
import app.search.income.IncomeRangeController
import app.search.income.IncomeRangeView
import app.search.relationship.RelationshipCallback
import app.search.relationship.RelationshipSummarizer
import app.residency.ResidencyPresenter
import app.residency.ResidencyView
import app.summary.MaritalStatusSummarizer
import app.summary.SelectionSummarizer
import app.summary.SummaryCallback
import app.summary2.SummaryPresenter
import app.summary2.SummaryView
import advancedsearch.AdvancedSearchRepo
import advancedsearch.range.RangePresenter
import advancedsearch.range.RangeView
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.advanced_search.dataLayer.entities.field_validation.FieldValidationEntity
import com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched.IncomeRange
import com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched.LastSearchedEntity
import com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched.SelectedCriteria
import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel
import com.zalvara.android.ui.advanced_search.dataLayer.entities.search.AdvanceSearch
import com.zalvara.android.ui.advanced_search.presentationLayer.ui.searchByCriteria.IAdvanceSearch.SearchType
import entities.IncomeEntity
import lifestyle.LifeStyleUpdater
import lifestyle.LifeStyleView
import locationfilter.LocationFilterHelper
import locationfilter.LocationFilterView
import brabebex.BrabeBexPresenter
import brabebex.BrabeBexView
import search.display.DisplayCallback
import search.display.SearchValueFormatter
import search.options.mapping.QueryResponseMapper
import executors.AppExecutors

/**
 * Implements one callback interface per presenter it owns, so the presenters report back through
 * the override methods at the end of the class rather than through return values. Many of those
 * overrides are reached from disk-thread work started in applyCriteriaAsync.
 */
class AdvancedSearchViewModel(
    iAdvancedSearchRepo: AdvancedSearchRepo,
    private val executors: AppExecutors,
    iPreferenceHelper: IPreferenceHelper,
) :
    ViewModel(),
    DetailsView,
    EducationView,
    LifeStyleView,
    SummaryCallback,
    BrabeBexView, SummaryView, LocationFilterView, IncomeRangeView,
    RelationshipCallback, DisplayCallback, ResidencyView, AgeRangeView, RangeView {

    /**
     * Serves both the network fetches at start-up and the local-table lookups that build each
     * field's option lists.
     */
    private val repository: AdvancedSearchRepo = iAdvancedSearchRepo
    /**
     * Read only for memberInfo.country, which is passed to the income controller's country-based
     * range calls.
     */
    private val preferenceHelper = iPreferenceHelper

    /**
     * Receives search outcomes from searchProfiles, the search-type map from postSearchType and
     * null from clearSearchResults; the lazy delegate creates it on first access.
     */
    private val searchResultLiveData: MediatorLiveData<Outcome> by lazy { MediatorLiveData<Outcome>() }
    /**
     * Each presenter below gets this view model as its callback target, so its results arrive
     * through the matching override further down.
     */
    private val maritalStatusFilter = MaritalStatusSummarizer(this)
    private val childrenFilter = SelectionSummarizer(this)
    private val brabeBex = BrabeBexPresenter(this)
    private val motherTongueFilter = SummaryPresenter(this)
    private val locationFilter = LocationFilterHelper(this)
    private val displayModeMapper = ProfileDetailsPresenter(this)
    private val educationFilter = EducationFilterPresenter(this)
    private val lifestyleFilter = LifeStyleUpdater(this)

    /**
     * Carries per-field visibility and the age and height range limits built by
     * applyFieldValidation, plus loading and error states from the validation fetch.
     */
    private var fieldValidationState: SingleLiveEvent<SearchState> = SingleLiveEvent()
    /**
     * Carries loading flags and the toggle states reported by presenters; it is set to loading as
     * soon as construction starts and cleared by loadPhotographPrefs or on an error or exception.
     */
    private var lastSearchedState: SingleLiveEvent<PreferenceState> = SingleLiveEvent()
    /**
     * Carries the summary text of each form field, one SearchFilter subtype per field, plus
     * currency and income bound labels.
     */
    private var uiEvents: SingleLiveEvent<SearchFilter> = SingleLiveEvent()
    /**
     * Filled by showFromSelection and showToSelection; resolveBaseCurrency falls back on its
     * currency when the saved criteria carry no base currency.
     */
    val incomeRange = IncomeRange()

    init {
        QueryResponseModel()
    }

    /**
     * Replaced as a whole when the last search loads. After that, loading steps and callbacks
     * empty its child lists in place when a parent selection leaves nothing to choose from.
     */
    var selectedCriteria = SelectedCriteria()
        private set
    /**
     * Built without income-range settings; applyFieldValidation replaces it with one built from
     * the validation response, so income calls made after that point go to the new instance.
     */
    private var criteriaSelector = IncomeRangeController(this, repository, null)
    /**
     * These presenters also take the repository, which they are handed for their own lookups.
     */
    private var relationshipFilter = RelationshipSummarizer(this,repository)
    private var grewUpInFilter = SearchValueFormatter(this, repository)
    private var residencyFilter = ResidencyPresenter(this, repository)
    private var ageRangeFilter = AgeRangePresenter(this, repository)
    private var heightRangeFilter = RangePresenter(this, repository)

    /**
     * Initializers run in declaration order, so the presenters above already exist when loading
     * starts, while currencyList and searchType below are assigned only after this block returns.
     */
    init {
        startInitialLoad()
    }

    /**
     * Replaced through showCurrencies; only the reference is swapped, the setter stays private.
     */
    var currencyList = ArrayList<String>()
        private set
    /**
     * Read by postSearchType at the moment a search succeeds, so it must be set before the result
     * arrives for the intended type to be posted.
     */
    var searchType: SearchType = SearchType.BASIC

    /**
     * Hands out the mediator itself rather than a read-only LiveData, unlike the three getters
     * below.
     */
    fun getSearchResults(): MediatorLiveData<Outcome> = searchResultLiveData

    /**
     * Read-only views over the single-event streams; callers observe but cannot set them.
     */
    fun getUiEvents(): LiveData<SearchFilter> = uiEvents

    fun getFieldValidationState(): LiveData<SearchState> = fieldValidationState

    fun getLastSearchedState(): LiveData<PreferenceState> = lastSearchedState

    private fun startInitialLoad() {
        // setValue is allowed only on the main thread, so the view model must be constructed there
        // for this first loading flag.
        lastSearchedState.value = PreferenceState.Loading(true)
        // Both fetches run back to back inside one network task. The validation result is handed
        // to the main executor before the last-searched fetch even begins.
        executors.networkIO().execute {
            // Validation goes first so that its main-thread handler, which swaps in the configured
            // income controller, is queued before the saved criteria are handled.
            loadValidationResult(repository.getFieldValidationValues())
            loadLastSearched()
        }
    }

    private fun loadLastSearched() {
        // Uses postValue because this runs on the network thread; it re-announces the loading
        // state the constructor already set.
        lastSearchedState.postValue(PreferenceState.Loading(true))
        // The repository call blocks this network thread until the saved criteria arrive, then the
        // result is passed on for main-thread handling.
        loadLastSearchedResult(repository.getLastSearchedValues())
    }

    private fun loadValidationResult(result: Resource<FieldValidationEntity>) {
        // The result comes in on the network thread and is applied on the main thread, because
        // every state below is set with setValue.
        executors.mainThread().execute {
            // Statuses other than the three handled ones fall to the empty else and change
            // nothing.
            when (result.status) {
                Status.LOADING -> {
                    fieldValidationState.value = SearchState.LoadingState2(true)
                }
                Status.ERROR -> {
                    fieldValidationState.value = SearchState.LoadingState2(false)
                    // Two values are set one after the other, so observers first see loading
                    // cleared and then the error message.
                    fieldValidationState.value = SearchState.ErrorState2(result.message)
                }
                Status.SUCCESS -> {
                    // A successful result must carry data; a null payload throws here on the main
                    // thread, outside any catch.
                    applyFieldValidation(result.data!!)
                }
                else -> {}
            }
        }
    }

    /**
     * Takes the first entry of the returned list as the saved criteria. An empty list, a null data
     * field or a null selectedCriteria all throw inside the try. The catch clears the loading flag
     * and turns that into an ExceptionState carrying the exception's description.
     */
    private fun loadLastSearchedResult(resource: Resource<LastSearchedEntity>) {
        executors.mainThread().execute {
            when (resource.status) {
                Status.LOADING ->
                    lastSearchedState.value = PreferenceState.Loading(true)

                Status.ERROR -> {
                    lastSearchedState.value = PreferenceState.Loading(false)
                    lastSearchedState.value = PreferenceState.ErrorState2(resource.message)
                }

                Status.SUCCESS -> {
                    try {
                        // Only the first saved entry is used; a response holding three saved
                        // searches still yields the criteria at index 0.
                        selectedCriteria = resource.data?.data!![0].selectedCriteria!!
                        // Income validation and country ranges run as their own disk task, while
                        // applyCriteriaAsync below queues another; both work on the same
                        // selectedCriteria object.
                        executors.diskIO().execute {
                            criteriaSelector.validateIncomeRanges(selectedCriteria)
                            criteriaSelector.applyCriteria(
                                selectedCriteria,
                                preferenceHelper.memberInfo.country,
                            )
                        }
                        // Called on the main thread, so its first two display-mode calls run here
                        // and the remainder is handed to the disk executor.
                        applyCriteriaAsync()
                    } catch (e: Exception) {
                        // The catch only covers failures thrown on this thread, such as the
                        // indexing and non-null checks above, not failures inside the disk tasks
                        // started here.
                        e.printStackTrace()
                        lastSearchedState.value = PreferenceState.Loading(false)
                        lastSearchedState.value = PreferenceState.ExceptionState(e.toString())
                    }
                }

                else -> {}
            }
        }
    }

    private fun applyFieldValidation(entity: FieldValidationEntity) {
        // Every state below reads its displayMode from these properties and sets one value, in a
        // fixed order, so observers see each field's state in turn.
        val properties = entity.data?.smartSearch?.properties
        // Swapped before any state is set, so income work queued after this point uses the
        // configured income-range settings.
        criteriaSelector = IncomeRangeController(this, repository, properties?.incomeRange)
        fieldValidationState.value =
            SearchState.Age2(
                displayModeMapper.getEditableVisibility(
                    properties?.age?.displayMode,
                ),
            )
        // The age range needs at least two entries and a non-null minRange: index 0 becomes the
        // lower bound, index 1 the upper, e.g. range [18, 70] with minRange 1 gives AgeRange(18,
        // 70, 1). Passing this line also proves properties is non-null, which is why later lines
        // use plain dots on it.
        fieldValidationState.value =
            SearchState.AgeRange(
                properties?.age?.valueConstraint?.range!![0],
                properties.age?.valueConstraint?.range!![1],
                properties.age?.valueConstraint?.minRange!!,
            )
        fieldValidationState.value =
            SearchState.Height2(
                displayModeMapper.getEditableVisibility(properties.height?.displayMode),
            )
        // Same shape as the age range; a missing range, a range shorter than two or a null
        // minRange throws and ends the method, leaving every later field state unset.
        fieldValidationState.value =
            SearchState.HeightRange(
                properties.height?.valueConstraint?.range!![0],
                properties.height?.valueConstraint?.range!![1],
                properties.height?.valueConstraint?.minRange!!,
            )
        fieldValidationState.value =
            SearchState.MaritalStatus2(
                displayModeMapper.getEditableVisibility(
                    properties.maritalStatus?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.Children2(
                displayModeMapper.getEditableVisibility(
                    properties.children?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.Religion2(
                displayModeMapper.getEditableVisibility(
                    properties.religion?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.Caste2(
                displayModeMapper.getEditableVisibility(
                    properties.caste?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.MotherTongue2(
                displayModeMapper.getEditableVisibility(
                    properties.motherTongue?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.Manglik2(
                displayModeMapper.getEditableVisibility(
                    properties.manglik?.displayMode,
                ),
            )
        // Both country states are driven by the single country displayMode, so one setting governs
        // grew-up-in and living-in together.
        fieldValidationState.value =
            SearchState.CountryGrewUpIn(
                displayModeMapper.getEditableVisibility(
                    properties.country?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.CountryLivingIn(
                displayModeMapper.getEditableVisibility(
                    properties.country?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.State2(
                displayModeMapper.getEditableVisibility(properties.state?.displayMode),
            )

        // City visibility follows the district property, the same key loadLocationLists uses for
        // the saved city values.
        fieldValidationState.value =
            SearchState.City(
                displayModeMapper.getEditableVisibility(
                    properties.district?.displayMode,
                ),
            )

        fieldValidationState.value =
            SearchState.Education2(
                displayModeMapper.getEditableVisibility(
                    properties.education?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.EducationArea(
                displayModeMapper.getEditableVisibility(
                    properties.educationArea?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.WorkingWith2(
                displayModeMapper.getEditableVisibility(
                    properties.workingWith?.displayMode,
                ),
            )
        // Professional area follows the industry property and working-as follows occupation,
        // matching the criteria lists used for these fields in applyCriteriaAsync.
        fieldValidationState.value =
            SearchState.ProfessionalArea(
                displayModeMapper.getEditableVisibility(
                    properties.industry?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.WorkingAs(
                displayModeMapper.getEditableVisibility(
                    properties.occupation?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.IncomeRange2(
                displayModeMapper.getEditableVisibility(
                    properties.incomeRange?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.SmartIncomeSearch(
                displayModeMapper.getEditableVisibility(
                    properties.smartIncomeSearch?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.IncludeNotSpecifiedIncome(
                displayModeMapper.getEditableVisibility(
                    properties.includeNotspecifiedIncome?.displayMode,
                ),
            )
        // Profile-created-by follows the relationship property.
        fieldValidationState.value =
            SearchState.ProfileCreatedBy(
                displayModeMapper.getEditableVisibility(
                    properties.relationship?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.Photograph(
                displayModeMapper.getEditableVisibility(
                    properties.photograph?.displayMode,
                ),
            )

        fieldValidationState.value =
            SearchState.Diet2(
                displayModeMapper.getEditableVisibility(properties.diet?.displayMode),
            )

        // Already-viewed follows the viewed property, the same flag applyCriteriaAsync hands to
        // applyYesNoFlag.
        fieldValidationState.value =
            SearchState.AlreadyViewed(
                displayModeMapper.getEditableVisibility(properties.viewed?.displayMode),
            )

        fieldValidationState.value =
            SearchState.IsFilteredMember(
                displayModeMapper.getEditableVisibility(
                    properties.isFilteredMember?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.Smoke2(
                displayModeMapper.getEditableVisibility(properties.smoke?.displayMode),
            )
        fieldValidationState.value =
            SearchState.Drink2(
                displayModeMapper.getEditableVisibility(properties.drink?.displayMode),
            )
        // Skin tone follows the complexion property.
        fieldValidationState.value =
            SearchState.SkinTone(
                displayModeMapper.getEditableVisibility(
                    properties.complexion?.displayMode,
                ),
            )
        fieldValidationState.value =
            SearchState.BodyType2(
                displayModeMapper.getEditableVisibility(properties.bodyType?.displayMode),
            )

        fieldValidationState.value =
            SearchState.AstroProfile(
                displayModeMapper.getEditableVisibility(properties.astroProfile?.displayMode),
            )
        fieldValidationState.value =
            SearchState.ResidencyStatus2(
                displayModeMapper.getEditableVisibility(properties.residencyStatus?.displayMode),
            )
    }

    /**
     * Only clears the loading flag on the main thread. applyCriteriaAsync calls it midway, after
     * the photograph options, so the indicator ends while education, work and lifestyle summaries
     * are still being built.
     */
    private fun loadPhotographPrefs() {
        executors.mainThread().execute {
            lastSearchedState.value = PreferenceState.Loading(false)
        }
    }

    /**
     * Each field keeps two lists: the DbList holds every option read from local storage, and the
     * ServerList holds what the SearchResultFilter steps return for the saved selections.
     */
    private lateinit var countryServerList: List<QueryResponseModel>
    private lateinit var stateServerList: List<QueryResponseModel>
    private lateinit var countryDbList: List<QueryResponseModel>
    private lateinit var stateDbList: List<QueryResponseModel>

    /**
     * Builds country, state and city options as a cascade and hands them to locationFilter. It
     * queries the repository, so both callers run it on the disk executor.
     */
    private fun loadLocationLists() {
        countryDbList =
            repository.getDBData(ProfileFieldKeys.instance.countryKey)
        countryServerList =
            SearchResultFilter.instance.markSelectedByValues(countryDbList, selectedCriteria.country)
        locationFilter.applySelectedStates(QueryResponseMapper.instance.mapCountryOptions(countryServerList))
        // An empty country result also empties the saved states, so the state step below is
        // matched against an empty selection.
        if (countryServerList.isEmpty()) {
            selectedCriteria.state = ArrayList()
        }
        stateDbList = repository.getDataFromStateTable()
        // States are first narrowed to children of the country entries, then marked; cities follow
        // the same order with states as parents. Each level depends on the previous level's
        // result, so the order cannot change.
        stateServerList =
            SearchResultFilter.instance.selectChildrenOfParents(
                countryServerList,
                stateDbList,
            )
        stateServerList =
            SearchResultFilter.instance.markSelectedByValues(
                stateServerList,
                selectedCriteria.state,
            )
        // An empty state result empties the saved districts, so a country step that yields nothing
        // clears both lower levels in one pass.
        if (stateServerList.isEmpty()) {
            selectedCriteria.district = ArrayList()
        }

        // selectedStateList holds the values of the country entries and selectedCountryList those
        // of the state entries; they are passed on below under these names.
        val selectedStateList =
            countryServerList.map {
                it.value
            }.toCollection(arrayListOf())

        val selectedCountryList =
            stateServerList.map {
                it.value
            }.toCollection(arrayListOf())
        cityDbList = repository.getDataFromCityTable()
        cityServerList =
            SearchResultFilter.instance.selectChildrenOfParents(
                stateServerList,
                cityDbList,
            )

        cityServerList =
            SearchResultFilter.instance.markSelectedByValues(
                cityServerList,
                selectedCriteria.district,
            )
        // Hands over state values with country values, then the same pair through
        // applyLocationFilter, then the mapped state options and finally the mapped city options.
        locationFilter.applyLocationFilterWithStates(
            stateServerList.map {
                it.value
            },
            selectedStateList,
        )
        locationFilter.applyLocationFilter(
            selectedCountryList,
            selectedStateList,
        )

        locationFilter.applySelectedCities(
            QueryResponseMapper.instance.mapStateOptions(stateServerList),
        )

        locationFilter.applySelectedCountries(
            QueryResponseMapper.instance.mapCityOptions(cityServerList),
        )
    }

    private lateinit var workingAsServerList: List<QueryResponseModel>
    private lateinit var workingAsDbList: List<QueryResponseModel>

    /**
     * Returns the non-null values of the working-as entries, so values ["a", null, "b"] give ["a",
     * "b"]. The list is lateinit, so calling this before applyCriteriaAsync has reached its
     * working-as step throws UninitializedPropertyAccessException.
     */
    fun buildWorkingAsList(): ArrayList<String> {
        val list = ArrayList<String>()
        workingAsServerList.forEach {
            it.value?.let { value -> list.add(value) }
        }
        return list
    }

    private lateinit var cityServerList: List<QueryResponseModel>
    private lateinit var cityDbList: List<QueryResponseModel>

    private lateinit var maritalStatusDbList: List<QueryResponseModel>
    private lateinit var maritalStatusServerList: List<QueryResponseModel>
    private lateinit var childrenDbList: List<QueryResponseModel>
    private lateinit var childrenServerList: List<QueryResponseModel>
    private lateinit var religionDbList: List<QueryResponseModel>
    private lateinit var religionServerList: List<QueryResponseModel>
    private lateinit var casteDbList: List<QueryResponseModel>
    private lateinit var casteServerList: List<QueryResponseModel>
    private lateinit var manglikDbList: List<QueryResponseModel>
    private lateinit var manglikServerList: List<QueryResponseModel>
    private lateinit var motherTongueDbList: List<QueryResponseModel>
    private lateinit var motherTongueServerList: List<QueryResponseModel>
    private lateinit var photographDbList: List<QueryResponseModel>
    private lateinit var photographServerList: List<QueryResponseModel>
    private lateinit var educationDbList: List<QueryResponseModel>
    private lateinit var educationServerList: List<QueryResponseModel>
    private lateinit var educationAreaDbList: List<QueryResponseModel>
    private lateinit var educationAreaServerList: List<QueryResponseModel>
    private lateinit var workingWithDbList: List<QueryResponseModel>
    private lateinit var workingWithServerList: List<QueryResponseModel>
    private lateinit var professionalAreaDbList: List<QueryResponseModel>
    private lateinit var professionalAreaServerList: List<QueryResponseModel>
    private lateinit var dietDbList: List<QueryResponseModel>
    private lateinit var dietServerList: List<QueryResponseModel>
    private lateinit var bodyTypeDbList: List<QueryResponseModel>
    private lateinit var bodyTypeServerList: List<QueryResponseModel>
    private lateinit var skinToneDbList: List<QueryResponseModel>
    private lateinit var skinToneServerList: List<QueryResponseModel>
    private lateinit var smokeDbList: List<QueryResponseModel>
    private lateinit var smokeServerList: List<QueryResponseModel>
    private lateinit var drinkDbList: List<QueryResponseModel>
    private lateinit var drinkServerList: List<QueryResponseModel>
    private lateinit var astroProfileDbList: List<QueryResponseModel>

    /**
     * postValue may be called from any thread. The map holds one entry keyed "search_type" whose
     * value is the current searchType's toString().
     */
    private fun postSearchType() {
        val map = mapOf("search_type" to searchType.toString())
        searchResultLiveData.postValue(ContactDetailsState(map))
    }

    /**
     * Falls back to incomeRange.currency only when the saved base currency is null or empty and
     * incomeRange.isValid() holds. For example, a null basecurrency with a valid range chosen
     * through showFromSelection returns that entry's currency, while a non-empty basecurrency
     * always wins.
     */
    private fun resolveBaseCurrency(): String? {
        return if (selectedCriteria.basecurrency.isNullOrEmpty() && incomeRange.isValid()) {
            incomeRange.currency
        } else {
            selectedCriteria.basecurrency
        }
    }

    /**
     * Rebuilds only the location cascade and the country-based income ranges on the disk executor;
     * the member's country is read when the task runs.
     */
    fun refreshCriteriaAsync() {
        executors.diskIO().execute {
            loadLocationLists()
            criteriaSelector.initCountryRanges(
                selectedCriteria,
                preferenceHelper.memberInfo.country,
            )
        }
    }

    /**
     * Turns the saved criteria into summaries for every field. The two yes/no calls run on the
     * calling thread; everything else runs in one disk task whose order matters, because caste
     * depends on religion, working-as on professional area and each location level on the one
     * above.
     */
    fun applyCriteriaAsync() {
        displayModeMapper.applyYesNoState(selectedCriteria.isFilteredMember)

        displayModeMapper.applyYesNoFlag(
            selectedCriteria.viewed,
        )
        executors.diskIO().execute {
            // Age, height and residency take raw saved values; each list field below loads its
            // stored options, marks the saved values and passes the mapped options to a presenter.
            ageRangeFilter.applyAgeRange(selectedCriteria.ageFrom, selectedCriteria.ageTo)
            heightRangeFilter.applyRange(
                selectedCriteria.heightFrom,
                selectedCriteria.heightTo,
            )

            residencyFilter.updateDisplayValues(selectedCriteria.residencyStatus)

            maritalStatusDbList =
                ProfileFieldKeys.instance.maritalStatusKey.let {
                    repository.getDBData(it)
                }
            maritalStatusServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    maritalStatusDbList,
                    selectedCriteria.maritalStatus,
                )

            maritalStatusDbList =
                ProfileFieldKeys.instance.maritalStatusKey.let {
                    repository.getDBData(
                        it,
                    )
                }
            maritalStatusServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    maritalStatusDbList,
                    selectedCriteria.maritalStatus,
                )

            // The marital-status values are validated before summarizing, in list order and
            // including any null values.
            maritalStatusFilter.validateStatuses(
                maritalStatusServerList.map { it.value }.toCollection(ArrayList<String?>()),
            )


            maritalStatusFilter.summarize(
                QueryResponseMapper.instance.mapMaritalStatusOptions(maritalStatusServerList),
            )


            childrenDbList =
                ProfileFieldKeys.instance.childrenKey.let {
                    repository.getDBData(it)
                }
            childrenServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    childrenDbList,
                    selectedCriteria.children,
                )


            childrenFilter.summarize(
                QueryResponseMapper.instance.mapChildrenOptions(childrenServerList),
            )


            religionDbList =
                ProfileFieldKeys.instance.religionKey.let {
                    repository.getDBData(it)
                }
            religionServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    religionDbList,
                    selectedCriteria.community,
                )
            // An empty religion result clears the saved castes before the caste step, so castes
            // are then marked against an empty selection.
            if (religionServerList.isEmpty()) {
                selectedCriteria.caste = ArrayList()
            }
            // Religion options go to setStars; the Religion2 summary event is posted by the
            // setStarText override.
            brabeBex.updateReligionStates(religionServerList.map { it.value })


            brabeBex.setStars(
                QueryResponseMapper.instance.mapReligionOptions(religionServerList),
            )
            casteDbList = repository.getDataFromCasteTable()

            // Castes are narrowed to children of the religion entries before they are marked, so a
            // caste whose religion is not in the result is dropped.
            casteServerList =
                SearchResultFilter.instance.selectChildrenOfParents(
                    religionServerList,
                    casteDbList,
                )

            // Saved castes are objects with a nullable caste field, so the names are extracted and
            // the nullable variant is used; a null caste list passes null through unchanged.
            casteServerList =
                SearchResultFilter.instance.markSelectedByNullableValues(
                    casteServerList,
                    selectedCriteria.caste?.map { it?.caste },
                )
            brabeBex.setReligionSummary(
                QueryResponseMapper.instance.mapCasteOptions(casteServerList),
            )


            manglikDbList =
                ProfileFieldKeys.instance.manglikKey.let {
                    repository.getDBData(it)
                }
            manglikServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    manglikDbList,
                    selectedCriteria.manglik,
                )

            // Manglik options go to setCastes together with the whole criteria object; the
            // Manglik2 summary is posted by setCasteText.
            brabeBex.setCastes(
                QueryResponseMapper.instance.mapManglikOptions(manglikServerList),
                selectedCriteria,
            )


            motherTongueDbList =
                ProfileFieldKeys.instance.motherTongueKey.let {
                    repository.getDBData(it)
                }
            motherTongueServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    motherTongueDbList,
                    selectedCriteria.motherTongue,
                )


            motherTongueFilter.publishSummary(
                QueryResponseMapper.instance.mapMotherTongueOptions(
                    motherTongueServerList,
                ),
            )
            // Location runs inside this task, so its state and district clearing happens on the
            // disk thread during the same pass.
            loadLocationLists()
            grewUpInFilter.showDisplayValues(selectedCriteria.grewupIn)
            // The flag is forwarded to whichever income controller is current at this moment,
            // which is the validation-configured one once applyFieldValidation has run.
            criteriaSelector.applyNriFlag(selectedCriteria.includeNotspecifiedIncome)

            photographDbList =
                ProfileFieldKeys.instance.photographKey.let {
                    repository.getDBData(it)
                }
            photographServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    photographDbList,
                    selectedCriteria.photograph,
                )

            displayModeMapper.showPhotoNames(
                QueryResponseMapper.instance.mapPhotographOptions(
                    photographServerList,
                ),
            )

            // The loading flag is cleared here, before the remaining fields are summarized.
            loadPhotographPrefs()


            educationDbList =
                ProfileFieldKeys.instance.educationKey.let {
                    repository.getDBData(it)
                }
            educationServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    educationDbList,
                    selectedCriteria.education,
                )

            // Education options go to updateInstitutions; the Education2 summary is posted by the
            // setInstitutionFilter override.
            educationFilter.updateInstitutions(
                QueryResponseMapper.instance.mapEducationOptions(
                    educationServerList,
                ),
            )


            educationAreaDbList =
                ProfileFieldKeys.instance.educationAreaKey.let {
                    repository.getDBData(it)
                }
            educationAreaServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    educationAreaDbList,
                    selectedCriteria.educationArea,
                )


            educationFilter.updateQualifications(
                QueryResponseMapper.instance.mapEducationAreaOptions(
                    educationAreaServerList,
                ),
            )


            workingWithDbList =
                ProfileFieldKeys.instance.workingWithKey.let {
                    repository.getDBData(it)
                }
            workingWithServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    workingWithDbList,
                    selectedCriteria.workingWith,
                )
            educationFilter.updateCourses(
                QueryResponseMapper.instance.mapWorkingWithOptions(
                    workingWithServerList,
                ),
            )


            professionalAreaDbList =
                ProfileFieldKeys.instance.industryKey.let {
                    repository.getDBData(it)
                }
            professionalAreaServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    professionalAreaDbList,
                    selectedCriteria.industry,
                )


            // An empty professional-area result clears the saved occupations, so getOccupation
            // below is then called with an empty list.
            if (professionalAreaServerList.isEmpty()) {
                selectedCriteria.occupation = ArrayList()
            }

            educationFilter.updateDegrees(
                QueryResponseMapper.instance.mapProfessionalAreaOptions(
                    professionalAreaServerList,
                ),
            )

            educationFilter.updateProfessionalArea(
                professionalAreaServerList.map { it.value },
            )

            // Occupation options are fetched by the saved occupation values rather than by a field
            // key, then narrowed to children of the professional-area entries and marked.
            workingAsDbList = repository.getOccupation(selectedCriteria.occupation)

            workingAsServerList = SearchResultFilter.instance.selectChildrenOfParents(
                professionalAreaServerList,
                workingAsDbList,
            )


            workingAsServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    workingAsServerList,
                    selectedCriteria.occupation,
                )


            educationFilter.updateSpecializations(
                QueryResponseMapper.instance.mapWorkingAsOptions(
                    workingAsServerList,
                ),
            )


            dietDbList =
                ProfileFieldKeys.instance.dietKey.let {
                    repository.getDBData(it)
                }
            dietServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    dietDbList,
                    selectedCriteria.diet,
                )


            // The same diet options feed both the diet summary and the vegetarian flag, reported
            // through setDiet and setVegetarian.
            lifestyleFilter.updateDiet(
                QueryResponseMapper.instance.mapDietOptions(
                    dietServerList,
                ),
            )

            lifestyleFilter.updateVegetarian(
                QueryResponseMapper.instance.mapDietOptions(dietServerList),
            )


            bodyTypeDbList =
                ProfileFieldKeys.instance.bodyTypeKey.let {
                    repository.getDBData(
                        it,
                    )
                }
            bodyTypeServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    bodyTypeDbList,
                    selectedCriteria.bodyType,
                )

            // Body-type options go to updateDrinking; the BodyType2 summary event is posted by the
            // setDrinking override.
            lifestyleFilter.updateDrinking(
                QueryResponseMapper.instance.mapBodyTypeOptions(
                    bodyTypeServerList,
                ),
            )


            skinToneDbList =
                ProfileFieldKeys.instance.complexionKey.let {
                    repository.getDBData(
                        it,
                    )
                }
            skinToneServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    skinToneDbList,
                    selectedCriteria.complexion,
                )


            // Skin-tone options go to updateHobbies; the SkinTone summary is posted by setHobbies.
            lifestyleFilter.updateHobbies(
                QueryResponseMapper.instance.mapSkinToneOptions(
                    skinToneServerList,
                ),
            )


            smokeDbList =
                ProfileFieldKeys.instance.smokeKey.let {
                    repository.getDBData(it)
                }
            smokeServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    smokeDbList,
                    selectedCriteria.smoke,
                )

            // Smoke options go to updateInterests and drink options to updateSmoking; their Smoke2
            // and Drink2 summaries are posted by setInterests and setSmoking.
            lifestyleFilter.updateInterests(
                QueryResponseMapper.instance.mapSmokeOptions(
                    smokeServerList,
                ),
            )

            drinkDbList =
                ProfileFieldKeys.instance.drinkKey.let {
                    repository.getDBData(
                        it,
                    )
                }
            drinkServerList =
                SearchResultFilter.instance.markSelectedByValues(
                    drinkDbList,
                    selectedCriteria.drink,
                )


            lifestyleFilter.updateSmoking(
                QueryResponseMapper.instance.mapDrinkOptions(
                    drinkServerList,
                ),
            )

            // Relationships are summarized only when the saved list is non-null; with a null list
            // no profile-created-by event is posted.
            selectedCriteria.relationship?.let {
                relationshipFilter.summarizeRelationships(it)
            }
            astroProfileDbList = ProfileFieldKeys.instance.astroProfileKey.let {
                repository.getDBData(it)
            }
            // The astro answer text comes from the saved astroProfile value alone.
            displayModeMapper.applyAnswerText(selectedCriteria.astroProfile)
        }
    }

    /**
     * Recomputes income ranges for the resolved currency on the disk executor; resolveBaseCurrency
     * runs there, so it sees incomeRange as it stands when the task starts.
     */
    fun saveCriteriaAsync() {
        executors.diskIO().execute {
            criteriaSelector.updateRangeFromCurrency(
                selectedCriteria,
                resolveBaseCurrency(),
            )
        }
    }

    /**
     * Unlike saveCriteriaAsync, passes the saved base currency as it is, with no fallback to the
     * income selection.
     */
    fun resetBaseCurrencyAsync() {
        executors.diskIO().execute {
            criteriaSelector.applyCurrencyChange(
                selectedCriteria,
                selectedCriteria.basecurrency,
            )
        }
    }

    fun clearSearchResults() {
        // Observers receive a null outcome here, so they must handle null.
        searchResultLiveData.postValue(null)
    }

    /**
     * Each call attaches a new repository LiveData to the mediator, and addSource must run on the
     * main thread. A source is detached only on SUCCESS, so after an error or unsuccessful status
     * it stays attached and later emissions are still mapped.
     */
    fun searchProfiles(searchObject: AdvanceSearch) {
        val data = repository.loadProfilesMatchingCriteria(searchObject)
        searchResultLiveData.addSource(data) {
            when (it.status) {
                Status.LOADING -> {
                    searchResultLiveData.postValue(LoadingState2(true))
                }
                Status.ERROR -> {
                    searchResultLiveData.postValue(
                        ErrorInfo(
                            it.errorModel?.header,
                            it.errorModel?.message,
                        ),
                    )
                }
                Status.SUCCESS -> {
                    // Success posts no profile data, only the search-type map.
                    searchResultLiveData.removeSource(data)
                    postSearchType()
                }
                Status.UNSUCCESSFUL -> {
                    searchResultLiveData.postValue(
                        ErrorInfo(
                            it.errorModel?.header,
                            it.errorModel?.message,
                        ),
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Presenters are driven from disk tasks, so these callbacks may arrive off the main thread;
     * each override therefore hops to the main thread before setValue. Here the text becomes the
     * body-type summary.
     */
    override fun setDrinking(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.BodyType2(truncatedText)
        }
    }

    override fun setStateSummary(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.CountryLivingIn(truncatedText)
        }
    }

    override fun setVegetarian(vegetarian: Boolean) {
        executors.mainThread().execute {
            lastSearchedState.value = PreferenceState.ShowEggeterian(vegetarian)
        }
    }

    /**
     * Mutates the criteria directly on the calling thread with no hop; the next loadLocationLists
     * pass then sees no saved states.
     */
    override fun clearCountrySelection() {
        selectedCriteria.state = ArrayList()
    }

    override fun setInterests(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.Smoke2(truncatedText)
        }
    }

    /**
     * Only the flag reaches the already-viewed event.
     */
    override fun setAnswer(isLogged: Boolean, value: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.AlreadyViewed(isLogged)
        }
    }

    override fun setAnswerText(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.Horoscope2(truncatedText)
        }
    }

    override fun setCurrencyEnabled(salaryNotSpecifiedChecked: Boolean) {
        executors.mainThread().execute {
            lastSearchedState.value =
                PreferenceState.ShowIncludeProfileSalaryNotSpecifiedRange(salaryNotSpecifiedChecked)
        }
    }

    /**
     * The only callback that writes to fieldValidationState, and it carries a visibility integer
     * rather than a flag.
     */
    override fun setVisibility(visibility: Int) {
        executors.mainThread().execute {
            fieldValidationState.value = SearchState.ShowIncludeManglikProfile(visibility)
        }
    }

    override fun setStateEnabled(visibility: Boolean) {
        executors.mainThread().execute {
            lastSearchedState.value = PreferenceState.ShowState(visibility)
        }
    }

    override fun showText(truncatedValue: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.ResidencyStatus2(truncatedValue)
        }
    }

    override fun setDegreeFilter(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.ProfessionalArea(truncatedText)
        }
    }

    override fun setSmoking(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.Drink2(truncatedText)
        }
    }

    /**
     * Age and height callbacks carry a theme colour beside the value, and either may be null.
     */
    override fun setMinAge(min: String?, themeColor: String?) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.AgeFrom(min, themeColor)
        }
    }

    override fun setQualificationFilter(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.EducationArea(truncatedText)
        }
    }

    override fun setCasteText(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.Manglik2(truncatedText)
        }
    }

    override fun showWidth(maxAge: String?, themeColor: String?) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.HeightTo(maxAge, themeColor)
        }
    }

    override fun setHobbies(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.SkinTone(truncatedText)
        }
    }

    override fun showSummary(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.Photograph(truncatedText)
        }
    }

    /**
     * Records the upper income bound in incomeRange and maxData on the calling thread before the
     * hop, so incomeRange is up to date without waiting for the UI event.
     */
    override fun showToSelection(maxData: IncomeEntity) {
        incomeRange.to = maxData.value
        this.maxData = maxData
        executors.mainThread().execute {
            // A null displayValue sets the event to null rather than skipping it.
            uiEvents.value = maxData.displayValue?.let { SearchFilter.IncomeTo(it) }
        }
    }

    override fun setCasteEnabled(visibility: Boolean) {
        executors.mainThread().execute {
            lastSearchedState.value = PreferenceState.ShowCommunity(visibility)
        }
    }

    override fun onDisplayValue(countryGrewUpInData: String?) {
        executors.mainThread().execute {
            // A null text becomes an empty summary through orEmpty.
            uiEvents.value = SearchFilter.CountryGrewUpIn(countryGrewUpInData.orEmpty())
        }
    }

    /**
     * Only raises the flag; incomeRange and the saved criteria are left as they are.
     */
    override fun clearIncomeRanges() {
        executors.mainThread().execute {
            lastSearchedState.value = PreferenceState.AnnualIncomeDoesntMatter(true)
        }
    }

    override fun setDiet(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.Diet2(truncatedText)
        }
    }

    override fun setInstitutionFilter(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.Education2(truncatedText)
        }
    }

    /**
     * The argument must be an ArrayList at runtime, otherwise the cast throws ClassCastException;
     * the list reference is stored, not a copy.
     */
    override fun showCurrencies(currencyList: List<String>) {
        this.currencyList = currencyList as ArrayList<String>
    }

    override fun setSubCasteEnabled(visibility: Boolean) {
        executors.mainThread().execute {
            lastSearchedState.value = PreferenceState.ShowManglikChevvaiDosham(visibility)
        }
    }

    override fun setMaxAge(maxAge: String?, themeColor: String?) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.AgeTo(maxAge, themeColor)
        }
    }

    override fun onFlagChanged(flag: Boolean) {
        executors.mainThread().execute {
            lastSearchedState.value = PreferenceState.HaveChildren(flag)
        }
    }

    override fun onValueChanged(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.MaritalStatus2(truncatedText)
        }
    }

    override fun showHeight(minHeight: String?, themeColor: String?) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.HeightFrom(minHeight, themeColor)
        }
    }

    override fun setCitySummary(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.State2(truncatedText)
        }
    }

    override fun setStarText(truncatedText: String?) {
        executors.mainThread().execute {
            // Null texts become empty summaries, here and in setReligionText.
            uiEvents.value = SearchFilter.Religion2(truncatedText.orEmpty())
        }
    }

    override fun showDefaultCurrency(currency: QueryResponseModel) {
        executors.mainThread().execute {
            // Only the display value of the currency entry reaches the UI.
            uiEvents.value = SearchFilter.Currency(currency.display_value)
        }
    }

    override fun setCourseFilter(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.WorkingWith2(truncatedText)
        }
    }

    /**
     * Also records the entry's currency, which resolveBaseCurrency uses when the saved criteria
     * carry no base currency.
     */
    override fun showFromSelection(minData: IncomeEntity) {
        incomeRange.from = minData.value
        incomeRange.currency = minData.currency
        this.minData = minData
        executors.mainThread().execute {
            uiEvents.value = minData.displayValue?.let { SearchFilter.IncomeFrom(it) }
        }
    }

    /**
     * Assigned only by the income callbacks above; reading either before its callback has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var minData: IncomeEntity
    lateinit var maxData: IncomeEntity

    override fun setReligionText(truncatedText: String?) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.Caste2(truncatedText.orEmpty())
        }
    }

    override fun onSummaryChanged(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.Children2(truncatedText)
        }
    }

    /**
     * Only the flag reaches the filtered-me-out event.
     */
    override fun setAnswerFlag(isLogged: Boolean, value: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.FilteredMeOut(isLogged)
        }
    }

    override fun setCountrySummary(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.City(truncatedText)
        }
    }

    override fun setManglikEnabled(visibility: Boolean) {
        executors.mainThread().execute {
            lastSearchedState.value = PreferenceState.ShowIncludeManglikProfile(visibility)
        }
    }

    override fun setSpecializationFilter(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.WorkingAs(truncatedText)
        }
    }

    override fun onResult(relationships: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.ProfileCreatedBy(relationships)
        }
    }

    override fun onSummaryReady(truncatedText: String) {
        executors.mainThread().execute {
            uiEvents.value = SearchFilter.MotherTongue2(truncatedText)
        }
    }

    override fun setCountryEnabled(visibility: Boolean) {
        executors.mainThread().execute {
            lastSearchedState.value = PreferenceState.ShowCity(visibility)
        }
    }

    override fun setProfessionalAreaEnabled(visibility: Boolean) {
        executors.mainThread().execute {
            lastSearchedState.value = PreferenceState.ShowWorkingAs(visibility)
        }
    }

    /**
     * Empties the saved districts directly on the calling thread, as clearCountrySelection does
     * for states.
     */
    override fun clearStateSelection() {
        selectedCriteria.district = ArrayList()
    }
}
