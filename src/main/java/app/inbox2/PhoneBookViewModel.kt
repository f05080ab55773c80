/*
 * Backs the phone-book screen by turning paged contact ids from the repository into list states
 * and separate view states, while forwarding menu and navigation actions to the profile-option use
 * case. getResults lazily builds a MediatorLiveData that listens both to the repository's paged
 * list and to option-click results. Paged ids pile up in profileIds until reloadPhoneBook clears
 * them and restarts loading. setProfileId and updatePrinoVan must run before any tracked action or
 * navigation, since both build option data from those late-initialised fields.
 */
package app.inbox2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.model.profile.menu.ProfileOptionsUseCase
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

import app.matches.PlaceholderItem
import app.matches.factories.EventParams
import app.profile.actions.SectionCallback
import app.profile.pager.PaginationState

import items.ListItem

class PhoneBookViewModel(
    private val phoneBookUseCase: PhoneBookRepository,
    private val profileOptionsUseCase: IProfileOption.UseCase,
    private val checker: PaginationState
) : ViewModel(), SectionCallback {

    /**
     * Holds every id from successful pages, in arrival order, and is emptied only by
     * reloadPhoneBook.
     */
    private val profileIds = mutableListOf<ProfileId>()

    /**
     * Read by onTrackedAction and onNavigate, so calling either before setProfileId throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileId: String
    lateinit var prinoVan: EventParams

    private val optionClickData = MutableLiveData<IProfileOption.UseCase.ProfileOptionDataHolder>()

    /**
     * switchMap moves to the LiveData returned for the newest option data and drops the previous
     * one, so only the last click's result reaches handleErrors.
     */
    private val optionClickSource by lazy {
        Transformations.switchMap(optionClickData) {
            profileOptionsUseCase.onProfileMenuOptionClick(
                it
            )
        }
    }

    /**
     * NONE skips locking, so getResults must be called from a single thread; the sources are
     * attached only on that first call.
     */
    private val resultsSource by lazy(LazyThreadSafetyMode.NONE) {
        MediatorLiveData<PhonebookState>().apply {
            addSource(phoneBookUseCase.getPhoneBookList()) { handleResults(this, it) }
            addSource(optionClickSource) {
                handleErrors(it)
            }
        }
    }
    private val viewState = MutableLiveData<PhonebookAction>()

    init {
        // Runs at construction so that the phone-book option mode is already set before any click
        // reaches the use case.
        profileOptionsUseCase.setOptionMode(ProfileOptionsUseCase.OptionMode.PhoneBook)
    }

    //region Result Handlers
    override fun onTrackedAction(
        actionType: String,
        properties: Map<String, String>?,
        always: Boolean,
        viewText: String
    ) {
        // Also reads prinoVan, so updatePrinoVan must have been called first.
        val optionData = IProfileOption.UseCase.ProfileOptionDataHolder(
            profileId,
            actionType,
            properties,
            prinoVan
        )
        // postValue can be called off the main thread, but several posts before the main thread
        // runs keep only the last one.
        optionClickData.postValue(optionData)
    }

    fun onScrolledTo(position: Int) {
        // The checker gets the position first because shouldLoadMore decides from it; markLoading
        // then comes before the request.
        checker.lastPosition = position
        if (checker.shouldLoadMore()) {
            checker.markLoading()
            phoneBookUseCase.resetPhoneBook()
        }
    }

    fun getViewState(): LiveData<PhonebookAction> = viewState

    private fun handleResults(
        listMediatorLiveData: MediatorLiveData<PhonebookState>,
        it: Resource<PaginatedList<String>>?
    ) = it?.let { resource ->
        val paginatedData = resource.data
        val list: List<String> = paginatedData?.data ?: emptyList()
        val idList = list.map { ProfileId(it) }
        when (resource.status) {
            Status.SUCCESS -> {
                // With a quota of (3, 50) the header reads "3 of 50"; the empty state always shows
                // 0 against the second value.
                val benefit = phoneBookUseCase.getTotalContactQuota()
                profileIds.addAll(idList)
                checker.updateFromResource(resource)
                getProfileIdList().toString()
                // A null page gives null, which is not 0, so it goes to the non-empty branch.
                val noMoreLoads = paginatedData?.totalItemsAvailable == 0
                if (noMoreLoads) {
                    viewState.postValue(EmptyState(Pair("0 of ${benefit.second}", "of")))
                } else {
                    viewState.postValue(DefaultState)
                    // DefaultHandler is always the first list item, ahead of the ids.
                    val finalList: List<ListItem> = listOf(DefaultHandler) + idList

                    // Only a page whose totalItemsLoaded is exactly 10 sets hasMore; a page of 7
                    // sets it false.
                    val hasMore = paginatedData?.totalItemsLoaded == 10
                    listMediatorLiveData.postValue(
                        PhonebookListLoaded(
                            hasMore, finalList, Pair("${benefit.first} of ${benefit.second}", "of")
                        )
                    )
                }
            }
            Status.LOADING -> {
                // While more pages load, the loader item is appended after the existing entries
                val finalList: List<ListItem> = if (idList.isNotEmpty()) {
                    listOf(DefaultHandler) + idList + PlaceholderItem
                } else {
                    // With no ids yet, the view state goes to loading and the list holds only the
                    // leading DefaultHandler.
                    viewState.postValue(LoadingState2())
                    listOf(DefaultHandler) + idList
                }
                listMediatorLiveData.postValue(PhonebookListLoaded(profileIdList = finalList, totalCountHeader = null))
            }
            Status.UNSUCCESSFUL, Status.ERROR -> {
                // The error model is used only when the resource's own message is non-blank;
                // otherwise loading is switched off with LoadingState2(false).
                val errorData = resource.errorModel?.takeIf { !resource.message.isNullOrBlank() }
                errorData?.run {
                    viewState.postValue(ErrorState2(header, message ?: "Something went wrong"))
                } ?: run {
                    viewState.postValue(LoadingState2(false))
                }
            }
        }
    }

    private fun handleErrors(it: Resource<*>?) {
        val errorData =
            if (it?.status == Status.ERROR || it?.status == Status.UNSUCCESSFUL) {
                // Unlike handleResults, this checks the error model's message, not the resource's.
                val errorModel = it.errorModel
                errorModel?.takeIf { it.message?.isNotBlank() ?: false }
            } else {
                null
            }
        errorData?.run {
            // The takeIf above makes sure message is non-null here.
            viewState.postValue(ErrorState2(header, message!!))
        }
    }

    fun getProfileIdList(): List<ProfileId> {
        // Returns a snapshot, so callers cannot change the accumulated ids.
        return profileIds.toList()
    }
    //endregion

    // region Auxillary
    fun reloadPhoneBook() {
        profileIds.clear()
        // Clearing first keeps ids from the previous load out of the new list.
        phoneBookUseCase.init(ProfileTypeConstants.inbox_phone_book)
    }

    fun updatePrinoVan(prinoVan: EventParams) {
        this.prinoVan = prinoVan
    }

    fun setProfileId(profileId: String) {
        this.profileId = profileId
    }

    fun getResults(): LiveData<PhonebookState> = resultsSource

    override fun onNavigate(actionType: String) {
        val optionData = IProfileOption.UseCase.ProfileOptionDataHolder(
            profileId,
            actionType,
            prinoVan = prinoVan
        )
        optionClickData.postValue(optionData)
    }
    //endregion
}
