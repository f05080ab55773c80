/*
 * Drives the more-matches screen. It first loads a paginated list of profile ids for the unviewed
 * type. When that list succeeds with no ids and zero in total, it switches to the viewed type,
 * whose ids are turned into profile icons for a see-again prompt. Repository results enter the
 * uiState mediator as sources, and handlers post list items to profileList, tab counts to
 * profileStatus and screen states to uiState. initProfileTypes must run before anything that reads
 * the unviewed type.
 */
package app.matches.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.di.tasks.PrinoVanHolder
import app.matches.PlaceholderItem
import app.matches.factories.EventParams
import items.ListItem
import app.profile.data.ProfileIcon
import app.profile.pager.PaginationState
import app.profile.pager.ProfileActions
import app.profile.tabs.TabCountViewModel
import app.profile.tabs.TabInfo
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.matches.revamp.TrackingScreenProvider
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking
import kotlinx.coroutines.launch

class MoreMatchViewModel(
    private val profileDetailRepo: ProfileActions,
    private val pagerShouldLoadChecker: PaginationState,
    private val profileListTabStatusUseCase: TabCountViewModel,
    private val rvGatingCarouselBannerHelper: ProfileCardFilter,
    private val eventCompat: PrinoVanHolder
) : ViewModel() {
    /**
     * Never assigned in this class, so trackEvent fails with UninitializedPropertyAccessException
     * until a caller sets it.
     */
    lateinit var trueViewTracking: TrueViewTracking

    /**
     * Read when tracking providers are built; it stays null until updateTab, so tracking before
     * then reports no tab.
     */
    var tab: TAB? = null
        private set

    val tag = "MMVM"
    /**
     * Total from the last viewed-list response, used as the count in the see-again state; it stays
     * 0 until a viewed response arrives.
     */
    private var totalItems: Int = 0

    private lateinit var unViewedProfileType: ProfileTypeConstants
    private var viewedProfileType: ProfileTypeConstants? = null
    var unViewedResource: LiveData<Resource<PaginatedList<String>>>? = null
        private set
    /**
     * Tab-count source for the unviewed type; viewedDataSource holds the viewed type's. Both
     * observers forward any non-null TabInfo to profileStatus, so the source that emits last is
     * shown.
     */
    private var viewedSource: LiveData<TabInfo>? = null
    private var viewedDataSource: LiveData<TabInfo>? = null
    private val unViewedStatusObserver = Observer<TabInfo?> { t -> onViewedStatusChanged(t) }
    private val viewedStatusObserver = Observer<TabInfo?> { t -> onUnViewedStatusChanged(t) }

    var viewedResource: LiveData<Resource<PaginatedList<String>>>? = null

    private val idListLiveData by lazy {
        MutableLiveData<List<String>>()
    }

    /**
     * Only active once it is added as a uiState source and uiState is observed; each new id list
     * replaces the previous inner icon source.
     */
    private val mergedListLiveData by lazy {
        idListLiveData.switchMap {
            buildProfileLiveData(it)
        }
    }

    private val profileListLiveData by lazy {
        MutableLiveData<List<ListItem>>()

    }
    val profileList
        get() = profileListLiveData

    private val profileStatusLiveData by lazy {
        MutableLiveData<TabInfo>()
    }

    val profileStatus
        get() = profileStatusLiveData

    /**
     * Serves both as a mediator over repository sources and as a plain sink for posted states;
     * uiState exposes this same instance.
     */
    private val uiStateLiveData = MediatorLiveData<MatchesUiState>()

    val uiState get() = uiStateLiveData

    /**
     * Call once: a second call adds mergedListLiveData to uiState again with a new lambda, which
     * MediatorLiveData rejects with IllegalArgumentException.
     */
    fun initProfileTypes(
        unViewedProfileList: ProfileTypeConstants,
        viewedType: ProfileTypeConstants?
    ) {
        this.unViewedProfileType = unViewedProfileList
        this.viewedProfileType = viewedType

        loadUnViewedProfiles()

    }

    fun showUnViewedPage() {
        uiState.postValue(OpenEltaLix(unViewedProfileType))
    }

    fun showViewedPage() {
        viewedProfileType?.apply {
            uiState.postValue(OpenEltaLix(this))

        }
    }

    fun onProfileClicked(profileId: String) {
        // Only the viewed-again photos (SeeViewedAgainState) call this, so it opens under the viewed type.
        viewedProfileType?.let {
            // Builds a one-off provider with fresh EventParams, so the opened profile is tracked
            // under the viewed type and the current tab.
            val t = eventCompat.advance(EventParams(), object : TrackingScreenProvider {
                override fun getPrinoVan(): EventParams = EventParams()
                override fun getProfileType(): ProfileTypeConstants = it
                override fun getScreenID(): SCREEN = SCREEN.MORE_MATCHES
                override fun getTabID(): TAB? = this@MoreMatchViewModel.tab

            })
            uiState.postValue(OpenProfile(profileId, it, t))
        }

    }

    fun updateTab(tab: TAB) {
        this.tab = tab
    }

    /**
     * Reached when the unviewed list is empty. It swaps the unviewed tab-count observer for the
     * viewed one and replaces the unviewed resource with the viewed resource as uiState's source,
     * so later unviewed emissions no longer drive the screen. A missing type or resource ends in
     * the empty state.
     */
    private fun loadViewedProfiles() {
        viewedProfileType?.let {
            viewedSource?.removeObserver(viewedStatusObserver)
            viewedDataSource =
                profileListTabStatusUseCase.observeTabCount(it, 3)
            viewedDataSource?.observeForever(unViewedStatusObserver)


            viewedResource = profileDetailRepo.getPaginatedNames(it)
            viewedResource?.also { resource ->
                unViewedResource?.let { unViewed ->
                    uiState.removeSource(unViewed)
                }

                uiState.addSource(resource) { value ->
                    onViewedResourceChanged(it, value)
                }

            } ?: kotlin.run {
                showEmptyState()
            }

        } ?: kotlin.run {
            showEmptyState()
        }
    }


    private fun onViewedResourceChanged(
        viewedProfileType: ProfileTypeConstants,
        resource: Resource<PaginatedList<String>>?
    ) {
        resource?.also {
            trace(tag) { "viewedtype: ${viewedProfileType}: ${resource}" }
            pagerShouldLoadChecker.updateFromResource(resource)
            processViewedList(resource)
        }

    }

    private fun loadUnViewedProfiles() {
        // Observed forever rather than through a lifecycle; it is removed in loadViewedProfiles or
        // onCleared.
        viewedSource = createUnViewedStatusSource().also {
            it.observeForever(viewedStatusObserver)
        }

        unViewedResource =
            profileDetailRepo.getPaginatedNames(unViewedProfileType)

        unViewedResource?.also { resource ->
            uiState.addSource(resource) {
                onUnViewedResourceChanged(it)
            }
        }
        uiState.addSource(mergedListLiveData) { t ->
            t?.let { onMergedListChanged(it) }

        }


    }

    private fun onUnViewedResourceChanged(resource: Resource<PaginatedList<String>>?) {
        resource?.also {
            trace(tag) { "unviewedtype: ${unViewedProfileType}: ${resource}" }
            // Updated before processing so that isCompletelyLoaded in the success branch reflects
            // this response.
            pagerShouldLoadChecker.updateFromResource(resource)
            processUnViewedList(resource)
        }
    }

    private fun processViewedList(resource: Resource<PaginatedList<String>>) {
        val idList = resource.data?.data ?: listOf()
        val sectionItems = idList.map { ProfileId(it) }
        when (resource.status) {
            Status.SUCCESS -> {
                // The empty state is shown only when the server reports zero in total. For
                // example, 0 ids with totalItemsAvailable 5 takes the else branch.
                if (idList.isEmpty() && resource.data?.totalItemsAvailable == 0) {
                    showEmptyState()

                } else {
                    totalItems = resource.data?.totalItemsAvailable ?: 0

                    // Starts the switchMap chain: icons are fetched for these ids and become a
                    // SeeViewedAgainState carrying totalItems.
                    idListLiveData.postValue(resource.data?.data)
                }
            }

            Status.LOADING -> {
                showLoading(true)
            }

            Status.ERROR, Status.UNSUCCESSFUL -> {
                // Keeps the already loaded ids on screen and reports the error beside them; with
                // no ids, the empty state is shown instead.
                if (idList.isNotEmpty()) {

                    profileListLiveData.postValue(sectionItems)
                    uiStateLiveData.postValue(
                        ServerErrorState(
                            header = resource.errorModel?.header,
                            message = resource.errorModel?.message
                        )
                    )
                } else {
                    showEmptyState()
                }
            }
        }
    }

    private fun processUnViewedList(resource: Resource<PaginatedList<String>>) {
        val idList = resource.data?.data ?: listOf()
        val sectionItems = idList.map { ProfileId(it) }
        when (resource.status) {
            Status.SUCCESS -> {
                // Null data makes totalItemsAvailable null, which is not 0, so a SUCCESS without
                // data posts an empty list instead of switching to viewed profiles.
                if (idList.isEmpty() && resource.data?.totalItemsAvailable == 0) {
                    // Nothing left unviewed: fall back to the viewed list
                    loadViewedProfiles()

                } else {
                    if (pagerShouldLoadChecker.isCompletelyLoaded()) {
                        // Filtering runs in viewModelScope and posts later, so showLoading(false)
                        // below can reach observers before the filtered list does.
                        viewModelScope.launch {
                            val updatedList =
                                rvGatingCarouselBannerHelper.filterCards(sectionItems, unViewedProfileType)
                            profileListLiveData.postValue(updatedList)
                        }
                    } else {
                        profileListLiveData.postValue(sectionItems)
                    }

                    showLoading(false)
                }
            }

            Status.LOADING -> {
                // During a page load the loaded ids stay visible with PlaceholderItem appended, so
                // 3 ids become 4 items; with no ids, the full loading state is shown.
                val items: List<ListItem> = if (sectionItems.isNotEmpty()) {
                    sectionItems.plus(PlaceholderItem)
                } else {
                    showLoading(true)
                    sectionItems
                }
                profileListLiveData.postValue(items)
            }

            Status.ERROR, Status.UNSUCCESSFUL -> {
                if (idList.isNotEmpty()) {
                    profileListLiveData.postValue(sectionItems)
                    uiStateLiveData.postValue(
                        ServerErrorState(
                            header = resource.errorModel?.header,
                            message = resource.errorModel?.message
                        )
                    )
                } else {
                    showEmptyState()
                }
            }
        }
    }

    fun trackEvent(keyEvent: String, id: String) {
        // Always tracked under the unviewed type, even after the screen has switched to viewed
        // profiles.
        val t = eventCompat.advance(EventParams(), object : TrackingScreenProvider {
            override fun getPrinoVan(): EventParams = EventParams()
            override fun getProfileType(): ProfileTypeConstants = unViewedProfileType
            override fun getScreenID(): SCREEN = SCREEN.MORE_MATCHES
            override fun getTabID(): TAB? = this@MoreMatchViewModel.tab

        })

        trueViewTracking.track(t, keyEvent, id)
    }

    private fun buildProfileLiveData(idList: List<String>): LiveData<List<ProfileIcon>> {
        val liveData = MediatorLiveData<List<ProfileIcon>>().also { mediator ->
            profileDetailRepo.getSectionLists(idList).also {
                // The source is dropped after its first non-null list, so later emissions for the
                // same ids are ignored, while a null emission keeps it waiting.
                mediator.addSource(it) { profiles ->
                    // Only the first non-null result is needed, then the source is dropped
                    if (profiles != null) {
                        mediator.removeSource(it)
                        mediator.postValue(profiles)
                    }
                }
            }


        }

        return liveData
    }

    private fun createUnViewedStatusSource(): LiveData<TabInfo> {
        return profileListTabStatusUseCase.observeTabCount(unViewedProfileType, formatted = true)
    }

    private fun onMergedListChanged(it: List<ProfileIcon>) {
        uiState.postValue(
            SeeViewedAgainState(
                text = "Looks like you have viewed all the matches here, but some of them are definitely worth a second look!",
                icons = it,
                count = totalItems
            )
        )
    }

    private fun onViewedStatusChanged(info: TabInfo?) {
        info?.also {
            profileStatusLiveData.postValue(it)
        }

    }

    private fun onUnViewedStatusChanged(info: TabInfo?) {
        info?.also {
            profileStatusLiveData.postValue(it)
        }

    }

    /**
     * Records the position and, when shouldLoadMore agrees, requests more of the unviewed type
     * with no extra filters; the viewed list is never paged here.
     */
    fun onPageChanged(position: Int) {
        pagerShouldLoadChecker.lastPosition = position

        if (pagerShouldLoadChecker.shouldLoadMore()) {

            profileDetailRepo.updateFilters(
                unViewedProfileType, emptyMap()
            )
        }
    }

    private fun showLoading(isRefresh: Boolean) {
        uiStateLiveData.postValue(LoadingState2(isRefresh))
    }

    private fun showEmptyState() {
        uiState.postValue(NoProfileAction)
    }

    fun clearUiState() {
        // Posts null, so uiState observers must accept null. Because postValue keeps only the
        // latest pending value, a state posted just before this in the same main-thread turn may
        // never be delivered.
        uiStateLiveData.postValue(null)
    }

    override fun onCleared() {
        // Both observers were added with observeForever, so without removal the tab-count sources
        // would keep this view model reachable. uiState's own sources are only observed while
        // uiState itself has observers.
        viewedDataSource?.removeObserver(unViewedStatusObserver)
        viewedSource?.removeObserver(viewedStatusObserver)
        super.onCleared()
    }
}
