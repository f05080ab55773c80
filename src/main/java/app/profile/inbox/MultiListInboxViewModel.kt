/*
 * Drives a multi-listing inbox screen. It loads several profile listings one after another from a
 * queue, merges their pages into one list state held in a MediatorLiveData, and sends one-off UI
 * events through a shared flow. initialize sets the screen, event params and header mode, then
 * fills the queue. Each listing's paginated LiveData becomes a source whose SUCCESS, LOADING and
 * ERROR results rebuild the list on the disk dispatcher. Scroll positions drive paging and move on
 * to the next queued listing once the head is completely loaded, while refine and sort actions
 * replace the whole listing set and reset all cached state.
 */
package app.profile.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.broadcast.MemberStatusSource
import app.inbox.delegates.EmptyCaseData
import app.inbox.delegates.EmptyRefineCaseData
import app.inbox.delegates.EndOfListItem
import app.inbox.delegates.FilterSectionItem
import app.inbox.delegates.RequestListItem
import app.inbox.presentation.CalroNoBucketCheck
import app.inbox3.CoachMarkPreferences
import app.inbox3.InboxCountUpdater
import app.inbox3.InboxScreenBinder
import app.inbox3.InboxSectionBuilder
import app.inbox3.ListAction
import app.inbox3.ListUiEvent
import app.inbox3.ListViewState
import app.inbox3.PositionListener
import app.inbox3.RefineListener
import app.inbox3.RefineOption
import app.matches.factories.EventParams
import app.profile.actions.SectionCallback
import app.profile.card.ActionStateListener
import app.profile.messages.ActionMessageResolver
import app.profile.pager.PaginationState
import app.profile.pager.ProfileActions
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.repo.counts.CountLocalProvider
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.inbox.received.InboxRefineTitleProvider
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.inbox.received.revamp.sorting.Sort
import com.zalvara.android.ui.inbox.received.revamp.v2.MultiInboxListingFragmentV2.InboxListingHeaderMode
import com.zalvara.android.ui.inbox.stack.InboxEmptyNavigationUseCase
import com.zalvara.android.ui.matches.revamp.data.BannerId
import com.zalvara.android.ui.matches.revamp.data.Header
import com.zalvara.android.ui.matches.revamp.data.InboxProfileId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.AppCoroutineDispatchers
import java.util.ArrayDeque
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import items.ListItem

/**
 * initialize must run before the other entry points, since screen and refineOptionList are
 * lateinit and are read when headers, empty states and refine sheets are built.
 */
class MultiListInboxViewModel(
    private val profileDetailRepo: ProfileActions,
    private val pagerShouldLoadChecker: PaginationState,
    private val refineOptions: InboxSectionBuilder,
    private val alriRen: InboxScreenBinder,
    private val coachMarkEntries: CoachMarkPreferences,
    private val screenViewedHandler: InboxCountUpdater,
    private val profileOptionsUseCase: IProfileOption.UseCase,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val profileActionMessages: ActionMessageResolver,
    private val countRepo: CountLocalProvider,
    private val globalBroadcast: MemberStatusSource,
    private val inboxEmptyNavigationUseCase: InboxEmptyNavigationUseCase,
    private val inboxRefineTitleProvider: InboxRefineTitleProvider,
    private val inboxSortingCase: CalroNoBucketCheck,
) : ViewModel(), PositionListener, ActionStateListener<Resource<ActionResponse>>, RefineListener, SectionCallback {

    private val logTag = "MLInbox"
    /**
     * Set by initialize and read only when onTrackedAction builds a profile option holder.
     */
    lateinit var prinoVan: EventParams

    init {
        // Passes a preload threshold of 2 to the pagination checker before any listing is
        // observed.
        pagerShouldLoadChecker.setPreloadThreshold(2)
        // Every broadcast event reloads the current listings
        viewModelScope.launch {
            // distinctUntilChanged drops a value equal to the previous one, so only a changed
            // broadcast calls setListingTypes, which clears every cached listing and queues the
            // current set again.
            globalBroadcast.asFlow().distinctUntilChanged().collect {
                setListingTypes(listingTypes)
            }
        }
    }

    /**
     * enabled and inline both put a Header before each non-empty listing and before the empty
     * state; any other mode shows no headers. initialize overwrites this value.
     */
    private var headerMode = InboxListingHeaderMode.enabled
    /**
     * True after a refine narrows the screen to one listing type. It swaps the empty state for
     * EmptyRefineCaseData, the footer for RequestListItem, hides FilterSectionItem and makes each
     * refresh re-send the header.
     */
    private var isRefining = false
    /**
     * Once set it stays true for the ViewModel's life, so the header update in refreshUiState's
     * canLoadMore branch runs at most once.
     */
    private var endOfListShown = false
    /**
     * Set by onResume; onPause binds the screen only after at least one resume.
     */
    private var isViewed = false
    /**
     * Each BannerId replaces the InboxProfileId with the same id in the built list;
     * setListingTypes clears the set.
     */
    private val bannerIds = mutableSetOf<BannerId>()

    private lateinit var screen: INBOX_SCREEN
    private lateinit var profileId: String
    private lateinit var refineOptionList: List<RefineOption>

    /**
     * Null until the user picks a sort or getSort stores the default; once set it is sent as the
     * "sort" filter for received listings.
     */
    private var sort: Sort? = null

    /**
     * The active listing set. Its first element decides whether the screen is sent/deleted and
     * which type header reloads target.
     */
    private var listingTypes: List<ProfileTypeConstants> = emptyList()
    /**
     * Listings still to be paged. The head (peek) is the one currently loading; skipListing polls
     * it and starts the next.
     */
    private val listingsPendingToBeLoaded by lazy { ArrayDeque<ProfileTypeConstants>() }
    /**
     * Insertion order follows the queue, so items appear in that order and
     * keys.first()/keys.last() stand for the first and second listing in selectListingType.
     */
    private val listingsByType by lazy { linkedMapOf<ProfileTypeConstants, PaginatedList<ListItem>>() }
    /**
     * Kept so resetListings can detach every listing source from uiState; otherwise stale listings
     * would keep posting results.
     */
    private val listingSources = mutableListOf<LiveData<Resource<PaginatedList<ListItem>>>>()
    /**
     * Each holder posted here makes switchMap call the use case and observe the LiveData it
     * returns in place of the previous one.
     */
    private val profileOptionData by lazy { MutableLiveData<IProfileOption.UseCase.ProfileOptionDataHolder>() }
    private val profileOptionResults by lazy {
        profileOptionData.switchMap { profileOptionItem ->
            profileOptionsUseCase.onProfileMenuOptionClick(profileOptionItem)
        }
    }
    /** One observer of the option results: each listing observed adds it again, which the same observer may. */
    private val profileOptionResultsObserver by lazy { Observer<Resource<String>> { ignoreResource(it) } }

    private val uiState by lazy { MediatorLiveData<ListViewState>() }
    /**
     * There is no replay or buffer, so emit suspends until every current collector takes the
     * event, and an event sent while nobody collects is lost.
     */
    private val eventFlow by lazy { MutableSharedFlow<ListUiEvent?>() }
    private val toastMessage by lazy { MutableLiveData<String>() }

    /**
     * Only sent or deleted screens qualify, and only outside refine mode and before the end flag
     * is set.
     */
    private fun canLoadMore(): Boolean = isSentOrDeleted() && !isRefining && !endOfListShown

    /**
     * Binds the listing type into the observer, so each result is filed under the listing that
     * produced it.
     */
    private fun resourceObserver(constants: ProfileTypeConstants) =
        Observer { profileResource: Resource<PaginatedList<ListItem>> ->
            onResourceChanged(constants, this, profileResource)
        }

    private fun onResourceChanged(
        constants: ProfileTypeConstants,
        viewModel: MultiListInboxViewModel,
        resource: Resource<PaginatedList<ListItem>>
    ) {
        // Only the head of the queue updates the pagination checker, so late results from earlier
        // listings that are still observed do not disturb paging of the current one.
        if (constants == viewModel.listingsPendingToBeLoaded.peek()) {
            viewModel.pagerShouldLoadChecker.updateFromResource(resource = resource)
        }
        // Any other status is ignored.
        when (resource.status) {
            Status.SUCCESS -> viewModel.handleResource(constants, resource)
            Status.LOADING -> viewModel.postLoadingState()
            // On failure it posts the cached items under the error's status, then the empty-state
            // list, then an ErrorState2 event.
            Status.ERROR, Status.UNSUCCESSFUL -> {
                viewModel.postErrorState(resource)
                viewModel.postEmptyState()
                viewModel.postEvent(
                    resource.errorModel?.let {
                        // If the error model has no message, let yields null and a null event is
                        // emitted.
                        ListUiEvent.ErrorState2(header = resource.errorModel?.header, message = it.message ?: return@let null)
                    }
                )
            }
            else -> {}
        }
    }

    /**
     * The refine dot shows only while the coach mark is still unseen and refine options exist;
     * switchToFilteredOut marks it seen.
     */
    private fun shouldShowHeader(): Boolean = coachMarkEntries.shouldShowCoachMark(CoachMarkPreferences.REFINE_DOT_KEY) && hasRefineOptions()

    private fun hasRefineOptions() = refineOptionList.isNotEmpty()

    private fun applyRefineOptions(screen: INBOX_SCREEN) {
        // An empty result from buildTabs turns refine off everywhere through hasRefineOptions.
        this.refineOptionList = refineOptions.buildTabs(screen)
    }

    /**
     * Detaches and forgets all old sources and cached pages, then asks the repo to prefetch and
     * clear each new type, so paging starts from empty.
     */
    private fun resetListings(listings: List<ProfileTypeConstants>) {
        listingsByType.clear()
        listingsPendingToBeLoaded.clear()
        listingSources.forEach { uiState.removeSource(it) }
        listingSources.clear()
        listings.forEach {
            profileDetailRepo.prefetchTypes(it)
            profileDetailRepo.clearMatches(it)
        }
    }

    /**
     * Each type gets an empty placeholder first, which fixes the key order before any data
     * arrives. Only the head is loaded now; the rest wait for skipListing.
     */
    private fun addListings(listings: List<ProfileTypeConstants>) {
        listings.forEach {
            listingsPendingToBeLoaded.add(it)
            listingsByType[it] = PaginatedList(data = emptyList())
        }
        loadFirstPending()
    }

    /**
     * A type with no stored count counts as 0.
     */
    private fun countFor(constants: ProfileTypeConstants) = countRepo.getCount(constants)?.newCount ?: 0

    public fun getEvents() = eventFlow

    public fun getViewState() = uiState

    /**
     * Maps an adapter position to a listing, treating the map as at most two listings. For
     * example, with 5 items in the first listing, position 3 maps to first and position 7 to last.
     * At position 0 it picks first only when both listings are empty.
     */
    private fun selectListingType(position: Int): ProfileTypeConstants =
        when {
            listingsByType.size == 1 -> listingsByType.keys.first()
            (listingsByType[listingsByType.keys.first()]?.data?.size ?: 0) > position -> listingsByType.keys.first()
            position == 0 -> {
                val firstListingHasItems = (listingsByType[listingsByType.keys.first()]?.data?.size ?: 0) > 0
                val secondListingHasItems = (listingsByType[listingsByType.keys.last()]?.data?.size ?: 0) > 0
                if (!firstListingHasItems && !secondListingHasItems) {
                    listingsByType.keys.first()
                } else {
                    listingsByType.keys.last()
                }
            }
            else -> listingsByType.keys.last()
        }

    /**
     * Picks the first type with a positive count, else the first type; listings must be non-empty
     * or first() throws NoSuchElementException.
     */
    private fun firstNonEmptyType(listings: List<ProfileTypeConstants>): ProfileTypeConstants = listings.firstOrNull { countFor(it) > 0 } ?: listings.first()

    /**
     * For example, received_inbox count 0 and received_filtered_out count 4, outside refine mode
     * and with filtered_out in the set, gives true.
     */
    private fun isFilteredOutOnly(): Boolean = !isRefining && listingTypes.contains(ProfileTypeConstants.received_filtered_out) &&
            countFor(ProfileTypeConstants.received_inbox) <= 0 &&
            countFor(ProfileTypeConstants.received_filtered_out) > 0

    /**
     * True when at most one listing is queued and the checker reports it fully loaded;
     * refreshUiState then appends the end-of-list footer.
     */
    private fun isSingleListing(): Boolean = listingsPendingToBeLoaded.size <= 1 && pagerShouldLoadChecker.isCompletelyLoaded()

    /**
     * Refine mode counts as having results whatever the counts are.
     */
    private fun hasAnyResults(): Boolean {
        val totalCount = listingTypes.sumOf { countFor(it) }
        return isRefining || totalCount > 0
    }

    /**
     * Any of these eight received types makes loads carry sort params and enables the
     * sort-and-refine sheet.
     */
    private fun hasReceivedListing(): Boolean =
        listingTypes.contains(ProfileTypeConstants.received_inbox) ||
                listingTypes.contains(ProfileTypeConstants.received_filtered_out) ||
                listingTypes.contains(ProfileTypeConstants.received_matching) ||
                listingTypes.contains(ProfileTypeConstants.received_expiring) ||
                listingTypes.contains(ProfileTypeConstants.received_premium) ||
                listingTypes.contains(ProfileTypeConstants.received_online) ||
                listingTypes.contains(ProfileTypeConstants.received_phone_verified) ||
                listingTypes.contains(ProfileTypeConstants.received_with_photo)

    /**
     * listingTypes must be non-empty here, or first() throws.
     */
    private fun isSentOrDeleted(): Boolean = listingTypes.first() == ProfileTypeConstants.sent_inbox ||
            listingTypes.first() == ProfileTypeConstants.deleted_inbox

    /**
     * Filters are set and the checker marked loading before observing, so the first result already
     * finds the checker in its loading state.
     */
    private fun loadFirstPending() {
        listingsPendingToBeLoaded.peek()?.let {
            postListingLoad(it)
            observeListing(it)
        }
    }

    private fun observeListing(constants: ProfileTypeConstants) {
        // Wraps each name from the repo as an InboxProfileId and keeps the total; modifyData keeps
        // the resource's status.
        val liveData = Transformations.map(profileDetailRepo.getPaginatedNames(constants)) {
            it.modifyData(
                PaginatedList<ListItem>(
                    data = it.data?.data?.map { InboxProfileId(it) } ?: emptyList(),
                    totalItemsAvailable = it.data?.totalItemsAvailable ?: 0
                )
            )
        }

        // Equal consecutive resources are dropped, so repeated identical emissions do not rebuild
        // the list.
        val distinctLiveData = Transformations.distinctUntilChanged(liveData)
        uiState.addSource(distinctLiveData, resourceObserver(constants))
        listingSources.add(distinctLiveData)
        // The option results are consumed only so switchMap stays active while uiState is
        // observed; ignoreResource discards them.
        uiState.addSource(profileOptionResults, profileOptionResultsObserver)
    }

    /**
     * Drops the head and starts the next listing; when the queue is empty nothing more loads.
     */
    private fun skipListing() {
        noopSetup()
        listingsPendingToBeLoaded.poll()
        loadFirstPending()
    }

    /**
     * Builds the empty state: a header for the first listing when any exist, then either the
     * refine empty item or the screen's empty case with its navigation status.
     */
    private fun buildListingItems(listings: Map<ProfileTypeConstants, PaginatedList<ListItem>>): List<ListItem> {
        val finalList = mutableListOf<ListItem>()
        if (listings.isNotEmpty()) {
            val hasHeader = shouldShowHeader()
            when (headerMode) {
                InboxListingHeaderMode.enabled, InboxListingHeaderMode.inline -> {
                    finalList.add(buildHeader(listings.keys.first(), null, hasHeader))
                }
                else -> {}
            }
        }
        if (isRefining) {
            // peekFirst returns null when the queue is empty.
            finalList.add(EmptyRefineCaseData(listingsPendingToBeLoaded.peekFirst()))
        } else {
            finalList.add(EmptyCaseData(screen, inboxEmptyNavigationUseCase.getNavigationStatus(screen)))
        }
        return finalList
    }

    /**
     * The title uses V1 and carries the count, as refineTitle shows.
     */
    private fun buildHeader(constants: ProfileTypeConstants, resource: PaginatedList<ListItem>? = null, hasRefineDot: Boolean): Header =
        Header(
            refineTitle(constants, InboxRefineTitleProvider.SupportedVersions.V1),
            hasRefineOptions(),
            hasRefineDot
        )

    /**
     * For example, if the provider returns "T" and the count is 3, the title is "T (3)".
     */
    private fun refineTitle(constants: ProfileTypeConstants, versions: InboxRefineTitleProvider.SupportedVersions) =
        "${inboxRefineTitleProvider.getTitle(constants, versions)} (${countFor(constants)})"

    /**
     * Walks listings in queue order and skips empty ones, so headers and filter sections appear
     * only for listings with items.
     */
    private fun buildItems(listings: Map<ProfileTypeConstants, PaginatedList<ListItem>>): List<ListItem> {
        val finalList = mutableListOf<ListItem>()
        val hasHeader = shouldShowHeader()
        listings.forEach { (constants, values) ->
            if (!values.data.isNullOrEmpty()) {
                val currentList = values.data!!

                when (headerMode) {
                    InboxListingHeaderMode.enabled, InboxListingHeaderMode.inline -> {
                        finalList.add(buildHeader(constants, values, hasHeader))
                    }
                    else -> {}
                }

                // The filter section goes in only when something, such as a header or an earlier
                // listing, is already in the list.
                if (ProfileTypeConstants.received_filtered_out == constants && !isRefining && finalList.size >= 1) {
                    finalList.add(FilterSectionItem)
                }

                finalList.addAll(currentList)

                // For each banner the first InboxProfileId with the same id is swapped for the
                // banner. If there is no match, index is -1 and nothing changes. It runs after
                // every listing, so a banner lands in whichever listing first holds its id.
                if (bannerIds.isNotEmpty()) {
                    bannerIds.forEach {
                        val index = finalList.indexOfFirst { item -> item is InboxProfileId && item.id == it.id }
                        val bannerAdded = finalList.mapIndexed { i, item ->
                            if (i == index)
                                it
                            else
                                item
                        }
                        finalList.clear()
                        finalList.addAll(bannerAdded)
                    }
                }
            }
        }
        return finalList
    }

    /**
     * Appends the footer. In refine mode, refineOptionList must hold an option for the head
     * listing type, or the cast fails.
     */
    private fun buildFinalItems(listings: Map<ProfileTypeConstants, PaginatedList<ListItem>>): List<ListItem> {
        val list = buildItems(listings).toMutableList()
        if (isRefining) {
            val option = refineOptionList.firstOrNull { it.profileType == listingsPendingToBeLoaded.peek() } as RefineOption
            list.add(RequestListItem(option))
        } else {
            list.add(EndOfListItem)
        }
        return list
    }

    /**
     * Bucket B defaults to newest, others to none.
     */
    private fun getDefaultSort(): Sort {
        if (hasReceivedListing() && inboxSortingCase.isInBucketB()) {
            isFilteredOutOnly()
        }
        return if (inboxSortingCase.isInBucketB()) Sort.newest else Sort.none
    }

    /**
     * The first read stores the default, so later reads return the same value even if the bucket
     * check changes.
     */
    private fun getSort(): Sort = sort ?: getDefaultSort().also { this.sort = it }

    /**
     * Builds the state from a snapshot of listingsByType on the disk dispatcher and posts it.
     */
    private fun postListState(build: (Map<ProfileTypeConstants, PaginatedList<ListItem>>) -> Resource<List<ListItem>>) {
        // The copy is taken on the calling thread, so later edits to listingsByType cannot reach
        // the background build.
        val listings = listingsByType.toMap()
        viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            // postValue hands the value to the main thread; when several posts come before it
            // runs, only the last is delivered.
            uiState.postValue(ListViewState.ListState(build(listings)))
        }
    }

    private fun postEmptyState() {
        postListState { Resource.success(buildListingItems(it)) }
    }

    private fun postErrorState(resource: Resource<PaginatedList<ListItem>>) {
        postListState { resource.modifyData(buildItems(it)) }
    }

    /**
     * Launched so non-suspending callers can send events; null events pass through as they are.
     */
    private fun postEvent(event: ListUiEvent?) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    private fun postLoadingState() {
        postListState { Resource.loading(buildItems(it)) }
    }

    private fun postSuccessState() {
        postListState { Resource.success(buildItems(it)) }
    }

    private fun postSuccessStateWithEndOfList() {
        postListState { Resource.success(buildFinalItems(it)) }
    }

    /**
     * An empty page while more than one listing is queued skips to the next one without caching
     * it. The last listing is cached even when empty, so the empty state can show.
     */
    private fun handleResource(constants: ProfileTypeConstants, resource: Resource<PaginatedList<ListItem>>) {
        val isEmptyData = resource.data?.data?.isEmpty() == true
        if (isEmptyData && listingsPendingToBeLoaded.size > 1) {
            skipListing()
            return
        }

        listingsByType[constants] = resource.data ?: PaginatedList(data = emptyList())

        refreshUiState()
    }

    private fun refreshUiState() {
        // Only listings that hold items count toward choosing between empty and list states.
        val values = listingsByType.values.filter { it.data.isNotEmpty() }
        if (values.isEmpty()) {
            postEmptyState()
        } else if (isSingleListing()) {
            postSuccessStateWithEndOfList()
        } else {
            postSuccessState()
        }
        // In refine mode every refresh re-sends the header for the first listing type.
        if (isRefining) {
            reloadListing(listingTypes.first())
        }
        if (canLoadMore()) {
            reloadListing(listingTypes.first())
            endOfListShown = true
        }
    }

    /**
     * Received screens send the sort param, others an empty map. markLoading keeps the checker
     * from asking for another page until a result arrives.
     */
    private fun postListingLoad(constants: ProfileTypeConstants) {
        val params = if (hasReceivedListing()) buildSortParams() else emptyMap()
        profileDetailRepo.updateFilters(constants, params.toMap<String?, Any?>())
        pagerShouldLoadChecker.markLoading()
    }

    /**
     * For example, sort null in bucket B gives {"sort": newest}, and a chosen sort is sent as it
     * is.
     */
    private fun buildSortParams(): Map<String, Any> {
        val defaultSort = when {
            inboxSortingCase.isInBucketB() -> Sort.newest
            else -> Sort.none
        }
        return (sort?.let { mapOf("sort" to it) } ?: mapOf("sort" to defaultSort))
    }

    /**
     * Emits UpdateHeader with the V2 title and count, whether refine exists, a highlight when
     * refining or the sort differs from the default, and whether any results exist.
     */
    private fun reloadListing(constants: ProfileTypeConstants) {
        val title = refineTitle(constants, InboxRefineTitleProvider.SupportedVersions.V2)
        postEvent(
            ListUiEvent.UpdateHeader(
                title,
                refineOptionList.isNotEmpty(),
                isRefining || (getSort() != getDefaultSort()),
                hasAnyResults()
            )
        )
    }

    /**
     * Works for any given type: it enters refine mode, marks the refine coach mark seen and loads
     * only that type.
     */
    private fun switchToFilteredOut(constants: ProfileTypeConstants) {
        isRefining = true
        coachMarkEntries.markCoachMarkSeen(CoachMarkPreferences.REFINE_DOT_KEY)
        setListingTypes(listOf(constants))
    }

    /**
     * listingTypes is replaced before the reset and add steps, so count and type checks made
     * during loading see the new set.
     */
    private fun setListingTypes(listings: List<ProfileTypeConstants>) {
        noopSetup()
        clearBanners()
        listingTypes = listings
        resetListings(listings)
        addListings(listings)
    }

    fun clearBanners() = bannerIds.clear()

    private fun noopSetup() {
    }

    /**
     * Decrements the count and reports the type to the repo for each listing holding the profile;
     * the cached items themselves are not edited here.
     */
    private fun removeProfileFromListings(profileId: String) {
        listingsByType.forEach { (type, list) ->
            if (list.data.contains(InboxProfileId(profileId))) {
                countRepo.decrementCount(type)
                profileDetailRepo.setProfileTypes(profileId, listOf(type))
            }
        }
    }

    private fun ignoreResource(@Suppress("UNUSED_PARAMETER") resource: Resource<*>) {
    }

    fun getActionMessage(action: Any?): String? = profileActionMessages.getMessage(action)

    /** The message to show for a relationship action's result (ToastMessageEvent), null when it has none. */
    fun getEventLabel(actionResponse: Any?): String? = getActionMessage(actionResponse)

    /**
     * Binds the screen only after the screen has been resumed at least once.
     */
    fun onPause() {
        if (isViewed) {
            alriRen.bindInboxScreen(screen = screen)
        }
    }

    fun onResume() {
        isViewed = true
        screenViewedHandler.refreshCounts(screen)
    }

    /**
     * Records the position. A completely loaded head makes it move to the next listing and mark
     * loading; otherwise, when the checker wants more, the head's next page is requested.
     */
    override fun onPositionChanged(position: Int) {
        pagerShouldLoadChecker.setLastPosition(position)
        if (pagerShouldLoadChecker.isCompletelyLoaded()) {
            skipListing()
            pagerShouldLoadChecker.markLoading()
        } else if (pagerShouldLoadChecker.shouldLoadMore()) {
            listingsPendingToBeLoaded.peek()?.let {
                postListingLoad(it)
            }
        }
    }

    /**
     * Chooses which refine sheet to show. In refine mode the current option is preselected;
     * otherwise nothing is.
     */
    override fun onRefine() {
        val listingType = listingTypes.firstOrNull()
        val currentRefineOption =
            if (isRefining)
                refineOptionList.firstOrNull { it.profileType == listingType }
            else
                null
        val hasReceivedListing = hasReceivedListing()
        if (hasRefineOptions()) {
            // Bucket B received screens get the sort-and-refine sheet with inbox and filtered-out
            // counts; a filtered-out-only screen preselects the filtered_out option.
            if (inboxSortingCase.isInBucketB() && hasReceivedListing) {
                if (isFilteredOutOnly()) {
                    val option = refineOptionList.firstOrNull { it.profileType == ProfileTypeConstants.received_filtered_out }
                    val option2 = refineOptionList.firstOrNull { it.profileType == ProfileTypeConstants.received_filtered_out } as RefineOption

                    val receivedInboxCount = countFor(ProfileTypeConstants.received_inbox)
                    val receivedNotInboxCount = countFor(ProfileTypeConstants.received_filtered_out)
                    val sort = getSort()

                    postEvent(
                        ListUiEvent.ShowSortAndRefineOptions(
                            receivedInboxCount,
                            receivedNotInboxCount,
                            option,
                            sort
                        )
                    )
                } else {
                    val sort = getSort()
                    val receivedInboxCount = countFor(ProfileTypeConstants.received_inbox)
                    val receivedNotInboxCount = countFor(ProfileTypeConstants.received_filtered_out)

                    postEvent(
                        ListUiEvent.ShowSortAndRefineOptions(
                            receivedInboxCount,
                            receivedNotInboxCount,
                            currentRefineOption,
                            sort
                        )
                    )
                }
            } else {
                // Other screens get the plain refine sheet; a filtered-out-only screen narrows the
                // choices to the filtered_out option, which must then exist for the cast.
                if (isFilteredOutOnly()) {
                    val option = refineOptionList.firstOrNull { it.profileType == ProfileTypeConstants.received_filtered_out }
                    val option2 = refineOptionList.firstOrNull { it.profileType == ProfileTypeConstants.received_filtered_out } as RefineOption

                    postEvent(ListUiEvent.ShowRefineOptions(listOf(option2), option))
                } else {
                    postEvent(ListUiEvent.ShowRefineOptions(refineOptionList, currentRefineOption))
                }
            }
        }
    }

    override fun onTrackedAction(actionType: String, params: Map<String, String>?, reloadRequired: Boolean, viewText: String) {
        "onActionClick: $actionType $params"
        // Only these six action types post a holder; every other type is ignored.
        when (actionType) {
            "block",
            "unblock",
            "report",
            "un_shortlist",
            "shortlist",
            "dont_show_again" -> {
                // profileId and prinoVan are lateinit. They must be set beforehand, or reading
                // them here throws.
                val holder = IProfileOption.UseCase.ProfileOptionDataHolder(this.profileId, actionType, params, this.prinoVan)
                // postValue lets any thread call this; the switchMap then runs the use case on the
                // main thread.
                profileOptionData.postValue(holder)
            }
        }
    }

    /**
     * Routes navigation through the same path with no params.
     */
    override fun onNavigate(actionType: String) {
        onTrackedAction(actionType, null, false, "")
    }

    /**
     * Returns true at once while handling goes on in a coroutine. On success, CONNECT emits an
     * upload event, ACCEPT inserts a banner, DELETE updates counts and REMIND emits a toast; other
     * actions and failed states do nothing.
     */
    override fun onActionStateReceived(state: Resource<ActionResponse>): Boolean {
        viewModelScope.launch {
            if (state.status == Status.SUCCESS) {
                val data = state.data
                val actionType = data?.actions
                if (data != null && actionType != null) {
                    when (actionType) {
                        ACTIONS.CONNECT -> eventFlow.emit(ListUiEvent.ShowLordeTorUpload(data.profileId))
                        ACTIONS.ACCEPT -> insertBanner(BannerId(data.profileId))
                        ACTIONS.DELETE -> {
                            removeProfileFromListings(data.profileId)
                        }
                        ACTIONS.REMIND -> eventFlow.emit(ListUiEvent.ToastNotify(actionType))
                        else -> {
                            /* Do nothing for this action */
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Rebuilds the list at once so the banner shows without waiting for new data.
     */
    fun insertBanner(bannerData: BannerId) {
        bannerIds.add(bannerData)
        postSuccessState()
    }

    /**
     * Every action runs in one main-scope coroutine, so StartAction can suspend on its delay.
     */
    fun setAction(action: ListAction) {
        viewModelScope.launch {
            when (action) {
                ListAction.ResetAction -> onRefine()
                is ListAction.OpenProfile -> {
                    postEvent(
                        ListUiEvent.OpenProfileEvent(
                            action.profileId,
                            action.position,
                            selectListingType(action.position)
                        )
                    )
                }
                is ListAction.StartAction -> {
                    // The previous sort is kept when the action carries none.
                    action.sort?.let { this@MultiListInboxViewModel.sort = it }
                    isRefining = false
                    postEvent(ListUiEvent.DismissState)
                    setListingTypes(action.listingsToBeLoaded)
                    // Waits 500 ms without blocking, then sends the header for the first new
                    // listing; clearing the ViewModel cancels the wait along with viewModelScope.
                    delay(500)
                    reloadListing(action.listingsToBeLoaded.first())
                }
                is ListAction.RequestForHeader -> reloadListing(selectListingType(action.position))
                is ListAction.RefineSortAction -> {
                    this@MultiListInboxViewModel.sort = action.sort
                    val constants = action.profileTypeConstants

                    // Choosing received_inbox loads inbox plus filtered-out. A filtered-out-only
                    // screen loads just that list, and anything else enters refine mode on the
                    // chosen type.
                    if (hasReceivedListing() && constants == ProfileTypeConstants.received_inbox) {
                        val set = listOf(ProfileTypeConstants.received_inbox, ProfileTypeConstants.received_filtered_out)
                        setListingTypes(set)
                        reloadListing(ProfileTypeConstants.received_inbox)
                    } else if (hasReceivedListing() && isFilteredOutOnly()) {
                        setListingTypes(listOf(ProfileTypeConstants.received_filtered_out))
                        reloadListing(ProfileTypeConstants.received_filtered_out)
                    } else {
                        switchToFilteredOut(action.profileTypeConstants)
                    }
                }
                is ListAction.RefineAction -> switchToFilteredOut(action.profileTypeConstants)
                else -> { /* We do nothing here, as it is not being handled */ }
            }
        }
    }

    /**
     * Screen, header mode and refine options are set before setListingTypes because the header and
     * empty-state builders read them. The header then targets the first type with a positive
     * count.
     */
    fun initialize(
        listingsToBeLoaded: List<ProfileTypeConstants>,
        screen: INBOX_SCREEN,
        prinoVan: EventParams,
        isHeaderEnabled: InboxListingHeaderMode
    ) {
        this.prinoVan = prinoVan
        this.screen = screen
        headerMode = isHeaderEnabled
        applyRefineOptions(screen)
        setListingTypes(listingsToBeLoaded)
        reloadListing(firstNonEmptyType(listingsToBeLoaded))
    }

    /**
     * Must be called before any profile menu action, because onTrackedAction reads this lateinit
     * field.
     */
    fun setProfileId(profileId: String) {
        this.profileId = profileId
    }
}
