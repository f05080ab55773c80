/*
 * Drives a stacked inbox of received profiles: it reads counts, chooses which listing to query,
 * pages profile IDs from the repo and turns every result into view states emitted on one shared
 * flow. A queue of listing types holds the current listing at its head; refine actions replace the
 * queue, and the automatic switch to filtered-out profiles pops the main inbox off it. Pager
 * positions come in through setCurrentPosition, which updates currentStackPosition and may trigger
 * loadMore or switchSource. When the premium-pitch bucket is on, the last page of cards is cached
 * and recorded pitch cards are spliced into it on every emit, so positions must be translated
 * between pager and profile terms. start must run first to pick the initial listing.
 */
package com.zalvara.android.ui.inbox.stack

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import valtevia.AvatarStats
import app.inbox.presentation.CalroNoBucketCheck
import app.inbox.presentation.CalroNoBucketGate
import com.melvozo.helpers.arch.Status.*
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.counts.CountRepo
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.inbox.received.revamp.sorting.Sort
import com.zalvara.android.ui.inbox.received.switcher.StackRedirectionState
import com.zalvara.android.ui.inbox.stack.StackInboxViewModel.RefineType.*
import com.zalvara.android.ui.inbox.stack.StackInboxViewState.*
import com.zalvara.android.ui.inbox.stack.premiumpitch.IPremiumPitchInteractor
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants.*
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import calrono.CardProfile
import app.brarotec.CalroNoUseCase
import java.util.ArrayDeque
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import items.ListItem
import app.profile.pager.PaginationState
import app.di.switcher.StackRedirectionHolder
import app.di.core.ProfileDetailRepo

class StackInboxViewModel constructor(
    val experimentBucket: ExperimentBucket,
    internal val pagerShouldLoadChecker: PaginationState,
    private val stackRepo: IStackInbox.Repo,
    private val emptyCaseNavigationUsecase: InboxEmptyNavigationUseCase,
    val countRepo: CountRepo,
    private val calroNoUseCase: CalroNoUseCase,
    internal val preference: IPreferenceHelper,
    internal val inboxSortingCase: CalroNoBucketCheck,
    private val inboxStackPremiumPitchCase: CalroNoBucketGate,
    private val stackRedirectionStateProvider: StackRedirectionHolder,
    private val premiumPitchUseCase :IPremiumPitchInteractor,
    private val profileDetailRepo: ProfileDetailRepo
) : ViewModel(),
    IStackInbox.Actions {

    init {
        // checkForUpdate asks this checker shouldLoadMore, so this threshold decides how early the
        // next page is requested.
        pagerShouldLoadChecker.setPreloadThreshold(5)
    }

    /**
     * When true, attemptToShowFilterTooltip emits nothing.
     */
    internal var mStackFilterTooltipCheck: Boolean = false
    /**
     * onDataUpdate sets this on every successful non-empty load, so ShowStackDemo is emitted at
     * most once per ViewModel.
     */
    internal var mStackDemoChecked = false

    /**Inputs start**/
    sealed class Actions {
        object StackDemoFinishedAction : Actions()
        object OpenFilterAction : Actions()
        object CancelRefineAction : Actions()
        object ShownTooltipForSwitcher : Actions()
        data class Refine(val type: RefineType) : Actions()
        data class RefineAndSort(
            val type: RefineType,
            val sort: Sort
        ) : Actions()
        object BlockedAction: Actions()
    }

    /**Inputs end**/

    private val TAG = StackInboxViewModel::class.simpleName
    /**
     * The head (peek) is the listing being queried and shown. The default order is main inbox,
     * then filtered out. A refine leaves one entry, and pointSourcesToFilteredOut pops the head so
     * filtered out becomes current.
     */
    internal val listingsPendingToBeLoaded = ArrayDeque<ProfileTypeConstants>()
    /**
     * This order is the order of options openFilters sends when the user is not on the
     * filtered-out-only listing.
     */
    private val defaultRefineTypes: List<RefineType> by lazy {
        arrayListOf(
            RefineType.all,
            RefineType.premium,
            RefineType.preferred,
            RefineType.expiring,
            RefineType.online,
            RefineType.phone_verfied,
            RefineType.with_photo,
            RefineType.filtered
        )
    }
    /**
     * Null until getSort first runs and stores the default sort here.
     */
    internal var mSort: Sort? = null
    /**
     * Set by onRefineAction; onEmptyList and switchSource then emit refine-specific states instead
     * of the general empty flow.
     */
    internal var isRefineEnabled = false
    /**
     * A MutableSharedFlow built with no replay or buffer, so send suspends until current
     * collectors take each state, and states sent while nothing collects are dropped.
     */
    internal val _state = MutableSharedFlow<StackInboxViewState>()

    /**
     * Position of the top card in profile terms, without pitch cards. getHeaderCount subtracts it
     * from the pager total. It is reset to 0 by start and on every listing change.
     */
    var currentStackPosition = 0

    /**
     * Gates the automatic move to the filtered-out listing in start and switchSource.
     */
    private var allowFilteredOutProfiles = false

    private var externalEvent: IStackInbox.IStackEventListener? = null

    /**
     * IDs of the last successful page, filled only when pitches are enabled, so
     * checkForPremiumPitch can re-splice and re-emit without a new request.
     */
    private val cache = mutableListOf<ListItem>()
    val avatarStats: MutableLiveData<AvatarStats> = MutableLiveData<AvatarStats>()
    /**
     * Total count including pitch cards. onDataUpdate resets it to the repo total and
     * addPremiumPitch only ever raises it.
     */
    private var cacheTotalItemsAvailable = 0

    /**
     * Pairs of target position and pitch card, in the order they were recorded; they are replayed
     * against the cache on every splice and cleared whenever the listing changes.
     */
    private val premiumPitchDictionary = ArrayList<Pair<Int, ListItem>>()

    /**
     * Lazy, so the bucket is read once per ViewModel.
     */
    private val isStackPremiumPitchEnabled by lazy {
        inboxStackPremiumPitchCase.isInBucketB()
    }

    /**
     * Once set, checkForPremiumPitch skips loading the first-accept pitch profile.
     */
    private var isAcceptCelebrationEnabled: Boolean = false
    /**
     * Makes the first-accept branch of checkForPremiumPitch run at most once, even when its
     * profile lookup is skipped.
     */
    private var isFirstAcceptPremiumPitchDisplayed: Boolean = false

    /**
     * Runs after the property initializers above it, so the queue already exists.
     */
    init {
        applyDefaultListings(listingsPendingToBeLoaded)
    }

    internal fun applyDefaultListings(list: ArrayDeque<ProfileTypeConstants>) {
        // Added first so the main inbox is the head and the initial listing.
        list.add(received_inbox)
        list.add(received_filtered_out)
    }

    enum class RefineType {
        all, premium, filtered, preferred, expiring, online, phone_verfied, with_photo;
    }

    /**
     * Example: 20 available and position 7 give 13 remaining cards in the header.
     */
    override fun getHeaderCount(): Int {
        return pagerShouldLoadChecker.totalItemsAvailable - currentStackPosition
    }

    /**
     * Fetches fresh counts for both default listings, treating a missing count as 0. Both zero
     * posts the empty state. If only the main count is zero, it switches to filtered out when
     * allowed and otherwise posts the empty state. Any other case starts the query for the queue
     * head.
     */
    override fun start() {
        currentStackPosition = 0
        viewModelScope.launch {
            if(isStackPremiumPitchEnabled)
            {
                // Initialised before any card action reaches addAction.
                premiumPitchUseCase.init()
            }

            send(_state, StackInboxViewState.HideHeader)
            send(_state, StackInboxViewState.ShowShimmer)

            val profilesList = listOf(received_inbox, received_filtered_out)

            val counts = countRepo.fetchCounts(profilesList)
            with(this@StackInboxViewModel) {
                val mainCount = counts[received_inbox]?.newCount?: 0
                val filteredOutCount = counts[received_filtered_out]?.newCount?: 0
                when {
                    mainCount == 0 && filteredOutCount == 0 -> { postEmptyState() }
                    mainCount == 0 -> {
                        if(allowFilteredOutProfiles) {
                            // Launched separately, so the two-second wait in
                            // switchToFilterOutListing runs in its own coroutine.
                            viewModelScope.launch {
                                switchToFilterOutListing()
                            }
                        } else postEmptyState()
                    }
                    else -> { onQuery() }
                }
            }
        }

    }

    private fun onUpdateList(list: List<ListItem>): List<ListItem> {
        val newlist = addPremiumPitch(list)
        return newlist

    }

    /**
     * Returns a copy of list with recorded pitches spliced in, checked in dictionary order against
     * the growing list. A pitch is placed only if it lies more than 5 positions past the last
     * placed one (starting from 1) and its avatar totalCount is strictly higher. It goes either at
     * the last position or between two ProfileId cards. Example: 10 IDs and a pitch at 8: 8 - 1 =
     * 7 > 5, 8 < 9, and cards 7 and 9 are IDs, so the list grows to 11.
     */
    private fun addPremiumPitch(list :List<ListItem>): List<ListItem> {

        var latestInsertedIndex = 1
        var latestAvatarCount = 0


        val updatedList  = list.toMutableList()

        premiumPitchDictionary.forEach {
            val index =it.first
            val pitch = it.second as UpgradePitch

            if(index > updatedList.size -1) {

            }
            else if (latestInsertedIndex == -1 || index - latestInsertedIndex > 5){
                val firstItemCheck = index > 0
                val lastItemCheck = index >= updatedList.size -1
                val notFirstOrLastItemCheck = index < updatedList.size -1
                // Reached only when index is at least 7, so index - 1 is always a valid position.
                val itemAtPreviousPositionCheck = updatedList[index - 1] is ProfileId
                val itemAtNextPositionCheck = if(notFirstOrLastItemCheck)  updatedList[index + 1] is ProfileId else false

                //At the last card position
                if( lastItemCheck && (latestAvatarCount < pitch.avatarStats.totalCount)){
                    updatedList.add(index, it.second)
                    latestInsertedIndex = index
                    latestAvatarCount = pitch.avatarStats.totalCount
                }
                //In between ProfileId cards.
                else if(firstItemCheck && itemAtPreviousPositionCheck && notFirstOrLastItemCheck && itemAtNextPositionCheck && (latestAvatarCount < pitch.avatarStats.totalCount)){
                    updatedList.add(it.first, it.second)
                    latestInsertedIndex = it.first
                    latestAvatarCount = pitch.avatarStats.totalCount
                }
            }
        }
        // Keeps the pager total in step with the spliced list; it never shrinks here.
        if(cacheTotalItemsAvailable < updatedList.size) cacheTotalItemsAvailable = updatedList.size
        return  updatedList
    }

     /**
      * Records the swipe with the pitch interactor. When a banner is allowed: after the first
      * accept it loads that profile's details once, unless the free celebration fired or
      * isFriendsOrPG is set. Before the first accept it records a pitch two cards ahead of index
      * and re-emits. Example: a swipe at 4 records 6, which addPremiumPitch skips because 6 - 1 is
      * not above 5; a swipe at 5 records 7.
      */
     fun checkForPremiumPitch(profileId : String, index: Int ,actionTaken: PitchAction = PitchAction.Decline,isFriendsOrPG:Boolean)
    {
       if(isStackPremiumPitchEnabled) {
           premiumPitchUseCase.addAction(actionTaken)
           if (premiumPitchUseCase.canInsertPitchBanner()) {
               if (premiumPitchUseCase.isFirstAcceptMade()) {
                   if (!isFirstAcceptPremiumPitchDisplayed) {
                       isFirstAcceptPremiumPitchDisplayed = true
                       if (!isAcceptCelebrationEnabled && !isFriendsOrPG) {
                           viewModelScope.launch {
                               val flow = profileDetailRepo.getProfileDetails(profileId).asFlow()
                               flow.collectLatest(checkForPremiumPitchCollector(this@StackInboxViewModel))
                           }
                       }
                   }
               } else if (index < cacheTotalItemsAvailable -1) {
                   viewModelScope.launch {
                       val avatarStats = premiumPitchUseCase.getAvatarOfIndividuallyCachedProfiles()
                       premiumPitchDictionary.add(Pair(index + 2, UpgradePitch(avatarStats)))
                       val sendData = onUpdateList(cache)
                       // Re-emits the cached page with the pitch spliced in, counted against
                       // cacheTotalItemsAvailable, for the current listing.
                       send(_state, LoadProfileState(sendData, cacheTotalItemsAvailable, "" , getCurrentListingType()))
                   }
               }
           }
       }
    }


    /**
     * After the empty-state redirect it shows the empty list and a zero count, then cancels the
     * running query so a late page cannot replace the empty state.
     */
    override fun onAutoRedirectForEmptyStateComplete() {
        viewModelScope.launch {
            send(_state, EmptyProfileList(emptyCaseNavigationUsecase.getNavigationStatus()))
            send(_state, ShowHeader)
            send(_state, HideShimmer)
            send(_state, CountChangeState(0, all, false, false))
            mJob?.cancel()
        }
    }

    fun setAction(action: Actions) {
        viewModelScope.launch { runSetAction(action) }
    }

    /**
     * Takes the position coming from the pager and converts it to the stack position,
     * accounting for the inserted pitch cards.
     */
    fun setCurrentPosition(position: Int) {
        viewModelScope.launch {
            val list = onUpdateList(cache)
            // Counts every non-ProfileId card in the whole spliced list, not only the cards before
            // position.
            val removedProfileIdCards  =  list.filter { it !is ProfileId }
            val premiumPitchItems = removedProfileIdCards.size

            // Example: list P P P P P P P X P P with the pitch X at 7; position 9 minus one pitch
            // gives 8.
            val currentItemPosition =  if(isStackPremiumPitchEnabled) position - premiumPitchItems else position

            var totalPitches = currentItemPosition
            if (isStackPremiumPitchEnabled){
                // Adds back the pitches from position - 1 to the end. With the list above,
                // position 5 gives 4, then the pitch after it adds 1 back, so it stays 5. Position
                // 8 has X before it, so it stays 7.
                if(position > 0 && list[position - 1] is ProfileId   ) {
                    val subList = list.subList(position -1 , list.size)
                    val pitcheslistOfSubList = subList.filter { it !is ProfileId }
                    totalPitches += pitcheslistOfSubList.size
                }
            }

            // The pager and the header count share this converted position; the count post and the
            // load check below depend on it.
            pagerShouldLoadChecker.lastPosition = totalPitches
            currentStackPosition = totalPitches

            postCountChanged()
            checkForUpdate()
        }
    }

    /**
     * Returns the mutable flow itself, so holders can emit into it as well as collect.
     */
    override fun subscribeToStackViewState(): MutableSharedFlow<StackInboxViewState> {
        return _state
    }

    /**
     * The third flag is true while a refine is active or the sort differs from the bucket default,
     * e.g. Sort.none in bucket B.
     */
    internal suspend fun postCountChanged() {
        send(
            _state, CountChangeState(
                getHeaderCount(),
                getRefineType(),
                isRefineEnabled || getSort() != getDefaultSort(),

                getEnabledStateForFilterButton()
            )
        )
    }

    public fun getEnabledStateForFilterButton() : Boolean
    {
        return true
    }

    override fun setExternalEventListener(eventListener: IStackInbox.IStackEventListener)
    {
        externalEvent =eventListener
    }

    /**
     * When the banner is allowed it marks the celebration at once, before the profile data
     * arrives, then notifies the listener only if a non-null card profile comes back.
     */
    private fun checkAndFireAcceptCelebrationFree(input: IStackInbox.InputsForProfileActionV2)
    {
        if(calroNoUseCase.shouldShowBanner())
        {
            isAcceptCelebrationEnabled = true
            viewModelScope.launch {
                val inputData = calroNoUseCase.getInputData(input.profileId)
                if (inputData != null) {
                    val baseProfile:CardProfile? = inputData.first
                    baseProfile?.let {
                        externalEvent?.showAcceptCelebrationFree(baseProfile)
                    }
                }
            }

        }

    }

    /**
     * The accept request is only launched here; the celebration check runs right away without
     * waiting for the result, and only for non-premium users.
     */
    override fun acceptProfile(input: IStackInbox.InputsForProfileActionV2) {
        viewModelScope.launch {
            stackRepo.acceptProfile(input).asFlow()
                .collect(StackInboxViewModelAcceptProfileCollector(this@StackInboxViewModel))
        }
        if(!isCurrentUserPremium()) checkAndFireAcceptCelebrationFree(input = input)
    }

    override fun declineProfile(input: IStackInbox.InputsForProfileActionV2)
    {
      viewModelScope.launch {
          stackRepo.declineProfile(input).asFlow().collect(StackInboxViewModelDeclineProfileCollector(this@StackInboxViewModel))
      }
    }

    override fun allowFilterOutProfiles(allowFilteredOutProfiles: Boolean) {
        this.allowFilteredOutProfiles = allowFilteredOutProfiles
        emptyCaseNavigationUsecase.allowNavigationToFilterOut(false)
    }

    override fun isCurrentUserPremium(): Boolean {
        return stackRepo.isCurrentUserPremium()
    }

    /**
     * The running query; onQuery cancels it before starting a new one, so only one listing is
     * collected at a time.
     */
    private var mJob: Job? = null
    private fun onQuery() {
        mJob?.cancel()
        mJob = getJob()
    }

    /**
     * True after the automatic switch has made filtered out the head while no refine is active.
     */
    internal fun hasFilteredOutRequestOnly(): Boolean {
        return !isRefineEnabled && received_filtered_out == getCurrentListingType()
    }

    /**
     * Uses cached counts, not a fetch. The bubble count is the main inbox cards left, clamped at
     * 0: original 10 and position 12 give 0.
     */
    internal suspend fun openFiltersAndSort() {
        val counts =
            countRepo.getCachedCounts(listOf(received_inbox, received_filtered_out))
        val originalCount = counts[received_inbox]?.newCount?: 0
        val filteredCount = counts[received_filtered_out]?.newCount?: 0
        if (hasFilteredOutRequestOnly()) {
            send(_state, ShowFiltersAndSort(0, filteredCount, RefineType.filtered, getSort()))
        } else {
            val filterBubbleCount: Int =
                if ((originalCount-currentStackPosition) >= 0) originalCount-currentStackPosition else 0
            send(
                _state, ShowFiltersAndSort(
                    filterBubbleCount, filteredCount, getRefineType(), getSort()
                )
            )
        }
    }

    /**
     * Replaces the queue with the single chosen listing, so when it runs out switchSource reports
     * ExhaustedRefineCase instead of switching listings. Position and pitches are reset before the
     * new query.
     */
    internal suspend fun onRefineAction(refineType: RefineType) {
        send(_state, HideHeader)
        send(_state, ShowShimmer)
        isRefineEnabled = true

        listingsPendingToBeLoaded.clear()

        resetCurrentStackPosition()
        if(isStackPremiumPitchEnabled) premiumPitchDictionary.clear()

        listingsPendingToBeLoaded.add(getProfileTypeByRefine(refineType))
        onQuery()
    }

    /**
     * Inverse of toRefineOption; every refine type maps to its own listing.
     */
    private fun getProfileTypeByRefine(refineType: RefineType): ProfileTypeConstants {
        return when (refineType) {
            all -> received_inbox
            premium -> received_premium
            filtered -> received_filtered_out
            RefineType.preferred -> received_matching
            expiring -> received_expiring
            online -> received_online
            phone_verfied -> received_phone_verified
            with_photo -> received_with_photo
        }
    }

    /**
     * A completely loaded pager takes precedence over loading more pages.
     */
    private suspend fun checkForUpdate() {
        if (pagerShouldLoadChecker.isCompletelyLoaded()) {
            switchSource()
        } else if (pagerShouldLoadChecker.shouldLoadMore()) {
            loadMore()
        }
    }

    internal suspend fun send(
        target: MutableSharedFlow<StackInboxViewState>,
        value: StackInboxViewState
    ) {
        target.emit(value)
    }

    /**
     * Turns one repo result for listing type into states. A success with zero items, ERROR and
     * UNSUCCESSFUL all go to onEmptyList; LOADING emits LoadingState; null data is only logged. A
     * non-empty success emits the cards, then after a second shows the header and count, hides the
     * shimmer, and shows either the one-time stack demo or the tooltip.
     */
    internal suspend fun onDataUpdate(
        u: MutableSharedFlow<com.zalvara.android.ui.inbox.stack.StackInboxViewState>,
        data: Resource<PaginatedList<String>>, type: ProfileTypeConstants
    ) {
        when (data.status) {
            SUCCESS ->  {
                val data = data.data
                data?.let {
                    if(it.totalItemsAvailable ==0) onEmptyList(u,type)
                    else{
                        //Stack Redirection state set.
                        val stackRedirectionState = stackRedirectionStateProvider.getStackRedirectionState()
                        // Re-arms redirection so the next empty state can again emit
                        // EmptyProfileListNow once.
                        if(stackRedirectionState != StackRedirectionState.allow)
                        {
                            stackRedirectionStateProvider.setStackRedirectionState(StackRedirectionState.allow)
                        }
                        val totalItems = it.totalItemsAvailable
                        val cardList = it.data.map {
                            ProfileId(id = it)
                        }

                        val sendData = if(isStackPremiumPitchEnabled){
                            // The repo total is the baseline here; the splice below may raise it.
                            cacheTotalItemsAvailable = totalItems
                            cache.clear()
                            cache.addAll(cardList)

                            onUpdateList(cache)
                        }
                        else {
                            cardList
                        }

                        send(u, LoadProfileState(sendData, if (isStackPremiumPitchEnabled) cacheTotalItemsAvailable else totalItems, "" , type))

                        // Keeps the shimmer up for a second after the cards are emitted. The delay
                        // is cancellable, so cancelling the query job stops the remaining states.
                        delay(1000L)
                        send(u, ShowHeader)
                        postCountChanged()
                        send(u, HideShimmer)

                        if (preference.shouldShowInboxAnimation() && !mStackDemoChecked) {
                            mStackDemoChecked=true
                            delay(1000L)
                            send(u, ShowStackDemo)
                        } else {
                            mStackDemoChecked = true
                            attemptToShowFilterTooltip()
                        }
                    }

                } ?: Log.d("FLOW", "Data Null")

            }
            LOADING -> send(u, LoadingState)
            ERROR ->  onEmptyList(u,type)
            UNSUCCESSFUL -> onEmptyList(u,type)
        }
    }

    /**
     * With a refine active it emits EmptyRefineCase for that listing; otherwise it runs the
     * general empty flow and posts the count with the filter button disabled.
     */
    private suspend fun onEmptyList(u: MutableSharedFlow<com.zalvara.android.ui.inbox.stack.StackInboxViewState>, type: ProfileTypeConstants)
    {
        if (isRefineEnabled) {
            send(u, ShowHeader)
            postCountChanged()
            send(u, HideShimmer)
            send(u, EmptyRefineCase(toRefineOption(type)))
        } else {
            sendEmptyProfileState()
            send(
                u, CountChangeState(
                    getHeaderCount(),
                    toRefineOption(type),
                    isRefineEnabled,

                    false
                )
            )
            send(u, HideShimmer)
            send(u, ShowHeader)
        }
    }

    /**
     * Marks the pager as loading, then asks the repo for the next page of the current listing;
     * nothing is returned here.
     */
    internal fun loadMore() {
        pagerShouldLoadChecker.markLoading()
        stackRepo.loadMore(getCurrentListingType())
    }

    /**
     * Acts only once the position has reached the pager total. A refine polls its single listing
     * and reports it exhausted. Otherwise it moves to filtered out only if that is allowed, the
     * queue still holds both default listings (no switch yet) and at least one filtered-out
     * profile exists. Every other case posts the empty state.
     */
    internal suspend fun switchSource() {
        if (currentStackPosition == pagerShouldLoadChecker.totalItemsAvailable) {
            if (isRefineEnabled) {
                listingsPendingToBeLoaded.poll()?.let {
                    send(_state, ExhaustedRefineCase(toRefineOption(it)))
                }
            } else if(this.allowFilteredOutProfiles && listingsPendingToBeLoaded.size >= 2 && (stackRepo.getFilteredOutCount()?.newCount ?: 0) >= 1) {
                    switchToFilterOutListing()
            }else postEmptyState()
        }
    }

    /**
     * Posts the count twice: first the live header count, then a zero count tagged with the head
     * listing's refine option if the queue is non-empty.
     */
    private suspend fun postEmptyState() {
        send(_state, ShowHeader)
        postCountChanged()
        send(_state, HideShimmer)
        listingsPendingToBeLoaded.peek()?.let {
            send(
                _state,
                CountChangeState(
                    0,
                    toRefineOption(it),
                    false,

                    false
                )
            )
        }
        sendEmptyProfileState()
    }

    /**
     * Precondition: the queue is non-empty, since ArrayDeque.pop throws NoSuchElementException on
     * an empty deque.
     */
    internal fun pointSourcesToFilteredOut() {
        if(isStackPremiumPitchEnabled) premiumPitchDictionary.clear()
        listingsPendingToBeLoaded.pop()
        pagerShouldLoadChecker.markLoading()
        onQuery()
    }

    /**
     * Shows CheckingFilteredOut, waits two seconds, then makes filtered out the head and queries
     * it. The count comes from the cache for that listing, falling back to the header count.
     */
    private suspend fun switchToFilterOutListing() {
        if(isStackPremiumPitchEnabled) premiumPitchDictionary.clear()
        send(_state, CheckingFilteredOut)
        resetCurrentStackPosition()
        delay(2000L)
        pointSourcesToFilteredOut()

        countRepo.getCachedCounts(listOf(listingsPendingToBeLoaded.peek()))?.let {
            val count = it[listingsPendingToBeLoaded.peek()]?.newCount?: getHeaderCount()
            send(
                _state,
                CountChangeState(
                    count, getRefineType(),
                    isRefineEnabled,

                    getEnabledStateForFilterButton()
                )
            )
        }
    }

    private fun resetCurrentStackPosition() {
        currentStackPosition = 0
    }

    /**
     * On the filtered-out-only listing the sole option offered is filtered.
     */
    internal suspend fun openFilters() {
        if(hasFilteredOutRequestOnly()) {
            val filteredOut = RefineType.filtered
            send(_state, ShowFilters(listOf(filteredOut), filteredOut))
        }
        else send(_state, ShowFilters(defaultRefineTypes, getRefineType()))
    }

    /**
     * The first empty state after a successful load, unless it navigates to matches, emits
     * EmptyProfileListNow and sets redirection to deny; later empty states emit EmptyProfileList
     * until a load re-arms it.
     */
    private suspend fun sendEmptyProfileState() {

        val emptyProfileStatus = emptyCaseNavigationUsecase.getNavigationStatus()
        val stackRedirectionState = stackRedirectionStateProvider.getStackRedirectionState()
        if(stackRedirectionState ==StackRedirectionState.allow && emptyProfileStatus!= InboxEmptyNavigationUseCase.Status.NAVIGATE_TO_MATCHES){
            stackRedirectionStateProvider.setStackRedirectionState(StackRedirectionState.deny)
            send(_state, EmptyProfileListNow(emptyProfileStatus))
        }else{
            send(_state, EmptyProfileList(emptyProfileStatus))
        }

    }

    internal suspend fun attemptToShowFilterTooltip() {
        if (preference.shouldShowTooltipForSwitcher() && !mStackFilterTooltipCheck)
            send(_state, ShowTooltipForSwitcher)
    }

    /**
     * Falls back to the main inbox when the queue is empty, e.g. after a refine listing was polled
     * off.
     */
    internal fun getCurrentListingType() =  listingsPendingToBeLoaded.peek() ?: received_inbox

    private fun getJob(): Job {
        return viewModelScope.launch {
            val flow = getData(getCurrentListingType())
            flow.collect(StackInboxViewModelGetJobCollector(this@StackInboxViewModel))
        }
    }

    fun getData(profileTypeConstants: ProfileTypeConstants): Flow<Resource<PaginatedList<String>>> {
        // Requests the listing with the current sort; getSort fills in the default first if none
        // is set.
        return stackRepo.getProfilesPaginated(profileTypeConstants, true, getSort()).asFlow()
    }

    /**
     * Stores the default on first use, so later bucket reads do not change an already chosen sort.
     */
    private fun getSort(): Sort {
        var returnValue = mSort
        if (returnValue == null) {
            returnValue = getDefaultSort()
            mSort = returnValue
        }
        return returnValue
    }

    private fun getDefaultSort(): Sort {
        // Bucket B defaults to newest; everyone else gets no sort.
        return if (inboxSortingCase.isInBucketB()) Sort.newest
        else Sort.none
    }

    private fun getRefineType(): RefineType {
        // An empty queue reports all.
        return listingsPendingToBeLoaded.peek()?.let { toRefineOption(it) } ?: all
    }

    /**
     * Listings with no refine option, including the main inbox, map to all.
     */
    private fun toRefineOption(profileTypeConstants: ProfileTypeConstants): RefineType {
        return when (profileTypeConstants) {
            received_premium -> premium
            received_matching -> RefineType.preferred
            received_expiring -> expiring
            received_filtered_out -> filtered
            received_with_photo -> with_photo
            received_online -> online
            received_phone_verified -> phone_verfied
            else -> all
        }
    }

    /**
     * Decline is the default action checkForPremiumPitch records when the caller passes none.
     */
    sealed class PitchAction{
        object Decline : PitchAction()
        data class Accept(val profileId :String) : PitchAction()
    }
}
