/*
 * Builds the partner-preference option lists that the screens show and edit, and sends edited
 * preferences back to the server. Both fetch paths follow the same order: empty the local option
 * store, load the saved preferences and the validation rules from the API, map them into option
 * models with localized labels, adjust the display values, merge server suggestions, then write
 * the result to the store. The classic path uses the L1 labels and `modelMapper`. The redesign
 * path uses the L2 labels and `modelRedesignMapper`, and also sanitizes diet selections and picks
 * its suggestion limit by experiment bucket. The observe, update and save methods all read or
 * write that same store, so later edits build on whatever the last fetch wrote.
 */
package app.injection.rensato

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.brahminshaadi.android.R
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.Dao.AbstractDao
import com.zalvara.android.data.Dao.MatchesTableModelDao
import com.zalvara.android.data.db.RoomAppDatabase
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.chat.chat.db.DatabaseManager
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.PPAUpdateResponseUpdateResponse
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.DataSuggestions
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.DistrictFq
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.Fq
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PPAUpdateData
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PPAUpdatePartner
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.Partner
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPrefSuggestionRequestModel
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPreferencesUpdate
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPreferencesValidationRules
import com.zalvara.android.ui.match_pool_screens_soa.model.IncomeData
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

import app.contactfilter.OptionsMapper
import app.contactfilter.RensaToSuggestionApplier
import app.contactfilter.ValueToDisplayValueMapper
import app.lookup2.RensaToOptionsStore
import app.lookup2.PreferenceDataSource
import app.rensato.diet.RensaToSelectionSanitizer
import app.rensato.options.RensaToOptionsMapper
import app.rensato.options.ValueToDisplayValueRedesignMapper
import app.draveto.PpaSuggestionRepo
import di.factory.PartnerPreferenceRepository

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first

/**
 * Holds its collaborators and a mutable experiment bucket, and implements the repository contract
 * through the methods below.
 */
class PartnerPrefRepoImpl (
    private val context: Context,
    private val partnerPreferencesAPI: PartnerPreferenceRepository,
    private val rensaToScreensDao: RensaToOptionsStore,
    private val iPreferenceHelper: IPreferenceHelper,
    private val lookupDao: PreferenceDataSource,
    private val valueToDisplayValueMapper: ValueToDisplayValueMapper,
    private val valueToDisplayValueRedesignMapper: ValueToDisplayValueRedesignMapper,
    private val incomeRepo: IncomeCurrencyHelper ,
    roomAppDatabase: RoomAppDatabase,
    private val modelMapper: OptionsMapper<Partner, PartnerPreferencesValidationRules, PPAUpdatePartner>,
    private val modelRedesignMapper: RensaToOptionsMapper<Partner, PartnerPreferencesValidationRules, PPAUpdatePartner>,
    private val singleSelectionUseCase: RensaToSelectionSanitizer,
    private var partnerPrefsSuggestionsExp: ExperimentBucket
) : PpaSuggestionRepo {

    /**
     * The fetch and suggestion paths reach the helper, bucket and mappers through these accessors
     * rather than through the fields directly.
     */
    fun getPreferenceHelper(): IPreferenceHelper{
        return  iPreferenceHelper
    }

    fun getExperimentBucket(): ExperimentBucket {
        return  partnerPrefsSuggestionsExp
    }

    fun getValueMapper(): ValueToDisplayValueMapper {
        return  valueToDisplayValueMapper
    }

    fun getRedesignValueMapper(): ValueToDisplayValueRedesignMapper {
        return  valueToDisplayValueRedesignMapper
    }

    // Uses the larger of the two screen limits.
    private suspend fun getSuggestionsLimit(): Int {
        // Each `first()` suspends until the preference flow emits, then takes only that one value;
        // later changes to the limit are not seen by this call.
        val suggestionsLimitL1 =
            getPreferenceHelper().getSuggestionsLimitForL1Screen(
                currentCoroutineContext()
            ).first()
        val suggestionsLimitL2 =
            getPreferenceHelper().getSuggestionsLimitForL2Screen(
                currentCoroutineContext()
            ).first()

        // For example, an L1 limit of 4 and an L2 limit of 7 give a request limit of 7.
        return Math.max(suggestionsLimitL1, suggestionsLimitL2)
    }

    /**
     * Callers that don't pass a limit get 5; only the redesign suggestion call passes one.
     */
    private fun buildSuggestionRequest(
        includeCaste: Boolean,
        resource: Resource<Partner>?,
        limit: Int = 5
    ): PartnerPrefSuggestionRequestModel {
        // When caste is included, the filter comes from the fetched preferences; a null resource
        // or null data gives a filter with all three fields null instead of failing.
        val districtFq = if (includeCaste) {
            resource?.data?.let {
                DistrictFq(
                    country = it.country,
                    motherTongue = it.motherTongue,
                    casteItem = it.caste
                )
            } ?: DistrictFq(null, null, null)
        } else {
            // Otherwise the filter comes from what is currently in the option store; a missing
            // option or null selections becomes an empty list, not null.
            val caste =
                rensaToScreensDao.findOption("caste")?.selectedValues?.map {
                    with(MPValue) { it.toCasteItem() }
                }?: emptyList()

            val country =
                rensaToScreensDao.findOption("country")?.selectedValues?.map {
                    it.toString()
                }?: emptyList()

            val mt =
                rensaToScreensDao.findOption("mother_tongue")?.selectedValues?.map {
                    it.toString()
                }?: emptyList()

            DistrictFq(country = country, motherTongue = mt, casteItem = caste)
        }

        // The request always asks for the same four fields and the same two sort keys, with type
        // "partner"; only the limit and the filter vary.
        return PartnerPrefSuggestionRequestModel(
            limit = limit,
            fq = Fq(districtFq),
            sort = listOf("-count", "value"),
            fields = listOf("district", "mother_tongue", "caste", "education"),
            type = "partner"
        )
    }

    /**
     * Both fetch paths call this first, so options from an earlier fetch are dropped before the
     * new ones are written.
     */
    private fun clearRensaToCache() {
        rensaToScreensDao.clear()
    }

    /**
     * Passed to the classic mapper as its label source; for example, "age_from" and "age_to" both
     * give the age label, and any unlisted key gives an empty label.
     */
    private fun getLabelL1(key: String): String {
        return when (key) {
            "grewup_in" -> context.getString(R.string.pp_label_country_grew_up_in)
            "disability" -> context.getString(R.string.pp_label_disability)
            "height_from", "height_to" -> context.getString(R.string.pp_label_height)
            "income_range" -> context.getString(R.string.pp_label_annual_income)
            "community" -> context.getString(R.string.pp_label_religion)
            "age_to" -> context.getString(R.string.pp_label_age)
            "OTHERDETAILS" -> context.getString(R.string.pp_label_other_details)
            "residency_status" -> context.getString(R.string.pp_label_residency_status)
            "mother_tongue" -> context.getString(R.string.pp_label_mother_tongue)
            "ethnicity" -> context.getString(R.string.pp_label_ethnic_origin)
            "complexion" -> context.getString(R.string.pp_label_complexion)
            "education" -> context.getString(R.string.pp_label_education)
            "working_with" -> context.getString(R.string.pp_label_working_with)
            "relationship" -> context.getString(R.string.pp_label_profile_created_by)
            "country_of_birth" -> context.getString(R.string.pp_label_country_of_birth)
            "sub_caste" -> context.getString(R.string.pp_label_subcaste)
            "hiv" -> context.getString(R.string.pp_label_hiv)
            "diet" -> context.getString(R.string.pp_label_diet)
            "caste" -> context.getString(R.string.pp_label_community)
            "drink" -> context.getString(R.string.pp_label_drink)
            "gotra" -> context.getString(R.string.pp_label_gothra_gothram)
            "smoke" -> context.getString(R.string.pp_label_smoke)
            "state" -> context.getString(R.string.pp_label_state_living_in)
            "industry" -> context.getString(R.string.pp_label_profession_area)
            "district" -> context.getString(R.string.pp_label_city_district)
            "marital_status" -> context.getString(R.string.pp_label_marital_status)
            "manglik" -> context.getString(R.string.pp_label_manglik_chevvai_dosham)
            "LOCATIONDETAILS" -> context.getString(R.string.pp_label_location_details)
            "country" -> context.getString(R.string.pp_label_country_living_in)
            "body_type" -> context.getString(R.string.pp_label_body_type)
            "EDUCATIONCAREER" -> context.getString(R.string.pp_label_education_amp_career)
            "age_from" -> context.getString(R.string.pp_label_age)
            "occupation" -> context.getString(R.string.pp_label_occupation)
            "children" -> context.getString(R.string.pp_label_children)
            else -> ""
        }
    }

    /**
     * Same keys as the L1 table, but some entries use redesign wording: range labels for age and
     * height, and different strings for working_with, gotra, industry and children.
     */
    private fun getLabelL2(key: String): String {
        return when (key) {
            "grewup_in" -> context.getString(R.string.pp_label_country_grew_up_in)
            "disability" -> context.getString(R.string.pp_label_disability)
            "height_from", "height_to" -> context.getString(R.string.pp_label_height_range)
            "income_range" -> context.getString(R.string.pp_label_annual_income)
            "community" -> context.getString(R.string.pp_label_religion)
            "age_to" -> context.getString(R.string.pp_label_age_range)
            "OTHERDETAILS" -> context.getString(R.string.pp_label_other_details)
            "residency_status" -> context.getString(R.string.pp_label_residency_status)
            "mother_tongue" -> context.getString(R.string.pp_label_mother_tongue)
            "ethnicity" -> context.getString(R.string.pp_label_ethnic_origin)
            "complexion" -> context.getString(R.string.pp_label_complexion)
            "education" -> context.getString(R.string.pp_label_education)
            "working_with" -> context.getString(R.string.pp_label_working_with_lowercase)
            "relationship" -> context.getString(R.string.pp_label_profile_created_by)
            "country_of_birth" -> context.getString(R.string.pp_label_country_of_birth)
            "sub_caste" -> context.getString(R.string.pp_label_subcaste)
            "hiv" -> context.getString(R.string.pp_label_hiv)
            "diet" -> context.getString(R.string.pp_label_diet)
            "caste" -> context.getString(R.string.pp_label_community)
            "drink" -> context.getString(R.string.pp_label_drink)
            "gotra" -> context.getString(R.string.pp_label_gothra)
            "smoke" -> context.getString(R.string.pp_label_smoke)
            "state" -> context.getString(R.string.pp_label_state_living_in)
            "industry" -> context.getString(R.string.pp_label_profession)
            "district" -> context.getString(R.string.pp_label_city_district)
            "marital_status" -> context.getString(R.string.pp_label_marital_status)
            "manglik" -> context.getString(R.string.pp_label_manglik_chevvai_dosham)
            "LOCATIONDETAILS" -> context.getString(R.string.pp_label_location_details)
            "country" -> context.getString(R.string.pp_label_country_living_in)
            "body_type" -> context.getString(R.string.pp_label_body_type)
            "EDUCATIONCAREER" -> context.getString(R.string.pp_label_education_amp_career)
            "age_from" -> context.getString(R.string.pp_label_age_range)
            "occupation" -> context.getString(R.string.pp_label_occupation)
            "children" -> context.getString(R.string.pp_label_children_profile)
            else -> ""
        }
    }

    /**
     * Deletes the matches rows for MATCHES_TYPE 1 to 5 and removes the "togglestatus" preference;
     * any exception is printed and swallowed, so the caller never sees a failure.
     */
    override fun clear() {
        try {
            // A new DAO is built on the `DatabaseManager` singleton's database on each call; this
            // does not go through the injected Room database.
            val dao = MatchesTableModelDao(DatabaseManager.getInstance().db, MatchesTableModelDao::class.java)
            dao.deleteByKey(
                AbstractDao.ColumnPair(
                    "MATCHES_TYPE",
                    1
                )
            )
            // The deletes run in sequence, so an exception in one leaves the earlier deletes done
            // and skips the rest, including the preference removal.
            dao.deleteByKey(AbstractDao.ColumnPair("MATCHES_TYPE",2))
            dao.deleteByKey(AbstractDao.ColumnPair("MATCHES_TYPE",3))
            dao.deleteByKey(AbstractDao.ColumnPair("MATCHES_TYPE",4))
            dao.deleteByKey(AbstractDao.ColumnPair("MATCHES_TYPE",5))
            val preferenceUtils =
                PreferenceUtil.getInstance(context.applicationContext)
            preferenceUtils.removePreferences("togglestatus")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setOptionValues(
        currentCFValue: RensaToOptionUI,
        selectedCountriesParam: List<String>
    ) {
        // `toMutableList` hands the income helper its own mutable list rather than the caller's
        // list.
        val param1 = IncomeData(currentCFValue, selectedCountriesParam.toMutableList())
        incomeRepo.populateIncome(param1)
    }

    /**
     * Uses the default limit of 5 and runs the API call without suspending.
     */
    override fun getSuggestions(
        includeCaste: Boolean,
        resource: Resource<Partner>?
    ): DataSuggestions? {
        val request = buildSuggestionRequest(includeCaste, resource)
        val suggestions = partnerPreferencesAPI.getSuggestions(request)

        // Any status other than SUCCESS gives null, so callers can't tell an error from a response
        // with no data.
        if (suggestions.status != Status.SUCCESS)
            return null

        return suggestions.data
    }

    /**
     * Same as `getSuggestions`, except that the limit comes from the stored screen limits, which
     * is why it must suspend.
     */
    override suspend fun getSuggestionsForRedesign(
        includeCaste: Boolean,
        resource: Resource<Partner>?
    ): DataSuggestions? {
        val limit = getSuggestionsLimit()
        val request = buildSuggestionRequest(includeCaste, resource, limit)
        val suggestions = partnerPreferencesAPI.getSuggestions(request)

        if (suggestions.status != Status.SUCCESS)
            return null

        return suggestions.data
    }

    /**
     * Classic fetch; the returned resource and the store hold the same options, built with the L1
     * labels.
     */
    override suspend fun fetchRensaToOptions(): Resource<List<RensaToOptionUI>> {
        clearRensaToCache()
        val partnerPreferences = partnerPreferencesAPI.getPartnerPreferences()
        val partnerPreferencesRules = partnerPreferencesAPI.getValidationRules()

        val options = modelMapper.buildOptions(
            partnerPreferences,
            partnerPreferencesRules
        ) { key ->
            getLabelL1(key)
        }

        // Display values are set before suggestions are applied, so the mapper sees only the
        // server's saved selections.
        getValueMapper().updateValue(options)

        // Caste is always included here, so the suggestion filter comes from the freshly fetched
        // preferences, not from the store just cleared.
        val suggestions = getSuggestions(true, partnerPreferences)

        suggestions?.let {
            // The applier's return value is not used; whatever it does to `options` is what gets
            // stored and returned.
            RensaToSuggestionApplier.applySuggestions(
                options,
                suggestions
            )
        }
        // Writing here is what makes `observeRensaToOptions` emit the new list.
        rensaToScreensDao.setOptions(options)
        return partnerPreferences.modifyData(options)
    }

    /**
     * Redesign fetch; it returns grouped option data rather than a flat list.
     */
    override suspend fun fetchRedesignOptions(): Resource<List<RensaToRedesignOptionsUIData>> {
        clearRensaToCache()
        val partnerPreferences = partnerPreferencesAPI.getPartnerPreferences()
        val partnerPreferencesRules = partnerPreferencesAPI.getValidationRules()

        val options = modelRedesignMapper.buildRedesignOptions(
            partnerPreferences,
            partnerPreferencesRules

        ) { key ->
            getLabelL2(key)
        }

        // Diet selections are sanitized before display values are mapped, so the mapper works on
        // the sanitized selections.
        with(singleSelectionUseCase) {
            sanitizeDietSelections(options)
        }

        getRedesignValueMapper().updateRedesignValue(options)

        // Bucket B gets the preference-based limit (for example, max(3, 6) = 6); every other
        // bucket uses the fixed limit of 5.
        val suggestions = if (getExperimentBucket() != ExperimentBucket.B)
            getSuggestions(true, partnerPreferences)
        else
            getSuggestionsForRedesign(true, partnerPreferences)

        // With no suggestions (failed call or null data) the built options are written to the store
        // below as they are, and are still returned to the caller.
        val updatedOptions = suggestions?.let {
            // Unlike the classic path, this applier returns the options to store, so its result is
            // taken.
            RensaToSuggestionApplier.applySuggestionsToOptions(
                options,
                suggestions
            )
        } ?: options


        // Each group is flattened to its option objects, and `setOptions` is called once for each
        // group.
        updatedOptions.forEach {
            rensaToScreensDao.setOptions(it.listRensaToOptionObj.map { it.rensaToOptionObj })
        }
        return partnerPreferences.modifyData(options)
    }

    /**
     * Exposes the store's live list directly, so it emits each time the store changes.
     */
    override fun observeRensaToOptions(): LiveData<List<RensaToOptionUI>> = rensaToScreensDao.observeOptions()

    /**
     * Each emission of the flat stored list is regrouped into redesign models by the redesign
     * mapper, so both observers read the same underlying data.
     */
    override fun observeRedesignOptions(): LiveData<List<RensaToRedesignOptionsUIData>> {
        return rensaToScreensDao.observeOptions().map {
            modelRedesignMapper.buildRedesignOptionsFromList(it)
        }
    }

    /**
     * Reads a single option from the store by its key, for example "caste"; the result is whatever
     * the store returns for that key.
     */
    override suspend fun getOptionByKey(key: String) = rensaToScreensDao.findOption(key)

    /**
     * Writes one edited option back to the store, which also drives both observers.
     */
    override suspend fun updateOption(currentCfValue: RensaToOptionUI) {
        rensaToScreensDao.saveOption(currentCfValue)
    }

    /**
     * Replaces the stored list with the given options in one call.
     */
    override suspend fun saveOptions(options: List<RensaToOptionUI>) {
        rensaToScreensDao.setOptions(options)
    }

    /**
     * Converts the options through the classic mapper, wraps them as
     * `PartnerPreferencesUpdate(PPAUpdateData(...))`, and returns the API resource unchanged.
     */
    override suspend fun submitPpaUpdate(options: List<RensaToOptionUI>): Resource<PPAUpdateResponseUpdateResponse> {
        val optionsSubmitInfo = modelMapper.toResult(options)

        val updateData = PPAUpdateData(optionsSubmitInfo)
        val payload = PartnerPreferencesUpdate(updateData)

        val res = partnerPreferencesAPI.updatePartnerPreferences(payload)

        return res
    }

    /**
     * Only industry, state, country and community have children. For each selected value, children
     * are looked up by that value's name with a lookup call specific to the key. Each child is
     * marked unselected and tagged with its parent's name, so two selected states with three
     * cities each give six entries. A null display value becomes an empty string.
     */
    override suspend fun getContactFilterSubValues(cfValue: RensaToOptionUI): List<ContactFilterSubValueModel> {
        var subValueList: MutableList<ContactFilterSubValueModel>? = null
        when (cfValue.key) {
            "industry" -> {
                subValueList = cfValue.selectedValues?.flatMap { selectedValue ->
                    lookupDao.findOptions(selectedValue.name).map {
                        ContactFilterSubValueModel(
                            it.value.toString(),
                            it.display_value ?: "",
                            selected = false,
                            subListParentKey = selectedValue.name
                        )
                    }
                }?.toMutableList()
            }
            "state" -> {
                subValueList = cfValue.selectedValues?.flatMap { selectedValue ->
                    lookupDao.getCity(selectedValue.name).map {
                        ContactFilterSubValueModel(
                            it.value.toString(),
                            it.display_value ?: "",
                            selected = false,
                            subListParentKey = selectedValue.name
                        )
                    }
                }?.toMutableList()
            }

            "country" -> {
                subValueList = cfValue.selectedValues?.flatMap { selectedValue ->
                    lookupDao.findListByKey(selectedValue.name).map {
                        ContactFilterSubValueModel(
                            it.value.toString(),
                            it.display_value ?: "",
                            selected = false,
                            subListParentKey = selectedValue.name
                        )
                    }
                }?.toMutableList()
            }
            "community" -> {
                subValueList = cfValue.selectedValues?.flatMap { selectedValue ->
                    lookupDao.findGroupOptions(selectedValue.name).map {
                        ContactFilterSubValueModel(
                            it.value.toString(),
                            it.display_value ?: "",
                            selected = false,
                            subListParentKey = selectedValue.name
                        )
                    }
                }?.toMutableList()
            }
            else -> {
                // Any other key yields an empty list, and null selected values for the four known
                // keys also end as an empty list through the fallback below.
                subValueList = mutableListOf()
            }
        }
        return subValueList?: emptyList()
    }
}
