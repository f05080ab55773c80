/*
 * Drives an event listing screen: actions from the screen enter through handleAction, which starts
 * loading, pagination, confirm or cancel calls, repository refreshes and tracking. Each listing
 * flow combines the event-pass quota from the details repository with the observed events and maps
 * every item to a UI state. It then arranges the items around an optional confirmed header and
 * upgrade banner and posts the result as screen state. One-off outcomes such as dialogs, toasts,
 * loading indicators and errors go out as effects on the event channel. Pagination state lives in
 * profilePageLoadChecker and pageIndex: the paginated flow feeds the checker each received page,
 * and the next-page action asks it whether to load more.
 */
package app.di.calrono

import androidx.lifecycle.viewModelScope
import app.di.calrono.EventAction.*
import app.di.snowplow.FenteRioTracker
import app.di.snowplow.TrackingData
import di.factory.fenterio.FenteRioEventRepository as FenteRioEventActionsRepository
import fenterio.events.FenteRioEventRepository as FenteRioDetailsRepository
import app.live.events.FenteRioEventRepository
import apiresult.ApiResultSuccess
import app.profile.pager.PaginationState
import app.registration.ConfirmFenteRioEventUseCase
import app.registration.RequestDTO as EventRequest
import app.registration.RegistrationStatus
import base.BaseViewModel2
import app.fenterio.state.AttendingCalsaNiaState
import app.fenterio.state.FenteRioEventStates as ListingEventState
import app.fenterio.state.FenteRioState
import app.fenterio.state.UpgradeNowState
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.AppCoroutineDispatchers
import di.factory.cancelparticipation.CancelEventParticipationUseCase
import di.factory.cancelparticipation.CancelEventRequest
import di.factory.calrono.EventStateMapper
import di.factory.calrono.EventState as EventUiState
import di.factory.calrono.RequestDTO as RequestDTO2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import model.liveevent.EventPassesQuota
import model.liveevent.ListingEventData

/**
 * Three dependencies share the simple name FenteRioEventRepository and are told apart here only by
 * their import aliases.
 */
class FenteRioEventListingViewModel(
    private val repo: FenteRioEventRepository,
    private val mapEventListingToUIState: EventStateMapper,
    private val profilePageLoadChecker: PaginationState,
    private val confirmFenteRioEvent: ConfirmFenteRioEventUseCase,
    private val fenteRioEventActionsRepository: FenteRioEventActionsRepository,
    private val cancelFenteRioEventParticipation: CancelEventParticipationUseCase,
    private val fenteRioDetailsRepository: FenteRioDetailsRepository,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val fenteRioMonetizationExperiment: ExperimentBucket,
    private val fenteRioTracking: FenteRioTracker,
) : BaseViewModel2<EventState, EventEffect>() {

    /**
     * Page number passed to fetchPage; it starts at 1 and rises by one per successful fetch, so a
     * failed fetch asks for the same page again on the next call. Nothing in this class resets it.
     */
    private var pageIndex = 1

    /**
     * Records the scroll position before asking the checker, because shouldLoadMore decides from
     * that position; handleAction ignores the returned Job.
     */
    private fun setCurrentPositionAndFetchMore(eventType: FenteRioEventType, position: Int): Job = viewModelScope.launch {
        profilePageLoadChecker.setLastPosition(position)
        if (profilePageLoadChecker.shouldLoadMore()) {
            // Setting Initial resets the screen state before the next page arrives; the list is
            // drawn again when the observed flow emits, or restored below if nothing was drawn.
            val previousState = state.value
            state.value = EventState.Initial
            // The response only decides whether pageIndex advances; its content is not posted from
            // here.
            val response = repo.fetchPage(eventType, pageIndex)
            // Advance to the next page only after a successful load
            if (response is ApiResultSuccess) {
                pageIndex++
            }
            // If no emission replaced Initial while the fetch was suspended, the earlier state is
            // put back; when there was no earlier state (null) the screen stays on Initial.
            if (state.value == EventState.Initial) {
                previousState?.let { state.value = it }
            }
        }
    }

    /**
     * Preview listing. combine emits only after both the quota flow and the events flow have
     * emitted once. Each call starts a new collection in viewModelScope, so repeated
     * FetchEventListing actions run several collectors side by side.
     */
    private fun fetchEvents(eventType: FenteRioEventType) {
        combine(
            fetchMeta(),
            mapPaginatedResponse(repo.observeEvents(eventType, "10").filterNotNull())
        ) { response, listingState ->
            val (list, count) = listingState
            // Emptiness comes from totalItemsAvailable, not from the mapped list, so a count of 2
            // whose items are all dropped in mapping still goes to updateState with an empty list.
            if (count == 0) {
                state.postValue(EventState.ShowEmptyState(eventType))
            } else {
                // Shows at most three items, with the view-all link set when more exist: 5 mapped
                // items show the first 3 with the link, and exactly 3 show all 3 without it.
                val (listingEventState, viewAllLinkUpdate) = list.take(3) to (list.size > 3)
                updateState(
                    list = listingEventState,
                    shouldShowViewAll = viewAllLinkUpdate,
                    eventType = eventType,
                    eventPassesQuota = response
                )
            }
        }.flowOn(appCoroutineDispatchers.diskIO)
            .launchIn(viewModelScope)
    }

    /**
     * Full listing. Each received page is reported to the pagination checker as a success before
     * mapping, which keeps shouldLoadMore in step with what has arrived. There is no empty state
     * and no view-all link here, so a count of 0 yields a list holding just the header or banner
     * entries.
     */
    private fun fetchEventsPaginated(eventType: FenteRioEventType) {
        combine(
            fetchMeta(),
            mapPaginatedResponse(
                repo
                    .observeEvents(eventType, "10").filterNotNull()
                    .onEach { profilePageLoadChecker.updateFromResource(Resource.success(it)) }
            )
        ) { response, paginatedResponse ->
            val (list, _) = paginatedResponse
            updateState(
                list = list,
                shouldShowViewAll = false,
                eventType = eventType,
                eventPassesQuota = response
            )
        }.flowOn(appCoroutineDispatchers.diskIO)
            .launchIn(viewModelScope)
    }

    /**
     * Final order is the confirmed header, then the free-ticket group, then the upgrade banner,
     * then the remaining items. For a Confirmed list the grouping key is false for every item, so
     * all items follow the header.
     */
    private fun updateState(
        list: List<EventUiState>,
        shouldShowViewAll: Boolean,
        eventType: FenteRioEventType,
        eventPassesQuota: EventPassesQuota?
    ) {
        // Free-ticket upcoming events are listed above the upgrade banner, all others below it
        val transformList = list
            .map { ListingEventState(it) }
            .groupBy { it.fenteRioListingEventState.isFreeTicket && eventType == FenteRioEventType.Upcoming }

        val topList = buildConfirmedHeader(eventType)
        val bottomList: List<FenteRioState> = buildUpgradeBanner(eventType, eventPassesQuota)

        // Example: an Upcoming list [paid A, free B, paid C] with the banner becomes [B, banner,
        // A, C], because groupBy keeps the original order within each group.
        val fullList: List<FenteRioState> = topList
            .plus(transformList[true].orEmpty())
            .plus(bottomList)
            .plus(transformList[false].orEmpty())

        state.postValue(EventState.LoadEventsList(fullList, shouldShowViewAll))
    }

    /**
     * Yields at most one banner, and only for an Upcoming list in experiment bucket B when the
     * quota is null or its eventPassesLeft is null.
     */
    private fun buildUpgradeBanner(
        eventType: FenteRioEventType,
        eventPassesQuota: EventPassesQuota?
    ): List<FenteRioState> = if (eventPassesQuota?.eventPassesLeft == null && eventType == FenteRioEventType.Upcoming && fenteRioMonetizationExperiment == ExperimentBucket.B) {
        // The banner's click callback just sends a CTA tracking event through handleAction;
        // nothing here navigates.
        listOf(UpgradeNowState { handleAction(TrackCTAClick("zalvara_live_banner_upgrade_now_clicked")) })
    } else {
        listOf()
    }

    /**
     * The attending header is added for the Confirmed list and nowhere else.
     */
    private fun buildConfirmedHeader(eventType: FenteRioEventType): List<FenteRioState> = if (eventType == FenteRioEventType.Confirmed) {
        listOf(AttendingCalsaNiaState)
    } else {
        listOf()
    }

    /** The name the listing screen sends its actions under. */
    fun add(action: EventAction) = handleAction(action)

    /**
     * Cases that also track call handleAction again with a TrackAction after starting their main
     * work. Confirm and cancel run in coroutines, so the tracking is sent before their result is
     * known and whatever that result is.
     */
    fun handleAction(action: EventAction) {
        when (action) {
            is FetchEventListing -> fetchEvents(action.fenteRioEventType)
            is FetchEventPaginatedListing -> fetchEventsPaginated(action.fenteRioEventType)
            is SubmitPastEventReasonClicked -> event.postValue(EventEffect.ShowSubmitMissedEventReasonDialog(action.eventData))
            is ActionNextPage -> setCurrentPositionAndFetchMore(action.fenteRioEventType, action.position)
            is ViewMatchesClicked -> {
                // The effect is posted before the tracking call, so the screen change does not
                // wait on tracking.
                event.postValue(EventEffect.ShowCallLogScreen(action.event))
                handleAction(
                    TrackAction(
                        eventName = "zalvara_live_view_matches_clicked",
                        eventId = action.event.eventId,
                        memberInvitationStatus = action.event.memberInvitationStatus,
                        eventStatus = action.event.eventStatus
                    )
                )
            }

            is ConfirmEvent -> {
                // confirmEvent returns as soon as its coroutine is launched.
                confirmEvent(action)
                handleAction(
                    TrackAction(
                        eventName = "zalvara_live_count_me_in_clicked",
                        eventId = action.event.eventId,
                        memberInvitationStatus = action.event.memberInvitationStatus,
                        eventStatus = action.event.eventStatus
                    )
                )
            }

            is ShowCancelEventConfirmation -> {
                event.postValue(EventEffect.ShowCancelEventConfirmationDialog(action.event))
                handleAction(
                    TrackAction(
                        eventName = "zalvara_live_popup_not_interested_clicked",
                        eventId = action.event.eventId,
                        memberInvitationStatus = action.event.memberInvitationStatus,
                        eventStatus = action.event.eventStatus
                    )
                )
            }

            is CancelEventParticipation -> {
                // cancelParticipation posts the loading effect synchronously, then returns while
                // the request runs.
                cancelParticipation(action)
                handleAction(
                    TrackAction(
                        eventName = "zalvara_live_not_interested_confirm_clicked",
                        eventId = action.event.eventId,
                        memberInvitationStatus = action.event.memberInvitationStatus,
                        eventStatus = action.event.eventStatus
                    )
                )
            }
            is DeleteAndRefreshEvents -> {
                // The repository call's return value is not read; the screen changes only through
                // the flows already observing these events.
                viewModelScope.launch {
                    fenteRioEventActionsRepository.deleteAndRefreshEvent(action.eventId, action.eventType)
                }
            }
            is RefreshEventsLocal -> {
                viewModelScope.launch {
                    fenteRioEventActionsRepository.refreshLocalEvents(action.eventType)
                }
            }
            // Empty carries no data and produces a fixed success toast.
            Empty -> event.postValue(EventEffect.ShowSuccessToast("Event moved to Confirmed section"))
            is TrackAction -> {
                // Sends the action's fields unchanged to the multi-event tracker.
                fenteRioTracking.track(TrackingData.FenteRioMultiEventTracking(
                    event = action.eventName,
                    memberInvitationStatus = action.memberInvitationStatus,
                    eventStatus = action.eventStatus,
                    eventId = action.eventId
                ))
            }
            is TrackCTAClick -> fenteRioTracking.track(TrackingData.FenteRioCTATracking(action.eventName))
            is OnJoinEvent -> {
                event.postValue(
                    EventEffect.OnJoinEvent(
                        eventId = action.eventId,
                        moderatorSessionLink = action.moderatorSessionLink,
                        callType = action.callType
                    )
                )
            }
        }
    }

    /**
     * Loading is shown before the coroutine starts and hidden before the result is checked, so the
     * indicator closes on success and on failure. A failure whose errorType is null only hides the
     * loading indicator.
     */
    private fun cancelParticipation(action: CancelEventParticipation) {
        event.postValue(EventEffect.ShowHideLoading(true))
        viewModelScope.launch {
            val response = cancelFenteRioEventParticipation(CancelEventRequest(action.event.eventId))
            event.setValue(EventEffect.ShowHideLoading(false))

            if (response.isSuccess) {
                event.postValue(EventEffect.ShowSuccessToast("Event moved to Upcoming section"))
            } else {
                response.errorType?.let {
                    event.setValue(EventEffect.ShowError(it, action.event))
                }
            }

        }
    }

    /**
     * On success an Empty effect is emitted. On failure a RegistrationStatus.Unknown error opens
     * the premium pitch, any other error type shows an error for the event, and a null errorType
     * emits nothing beyond hiding the loading indicator.
     */
    private fun confirmEvent(action: ConfirmEvent) {
        viewModelScope.launch {
            event.postValue(EventEffect.ShowHideLoading(true))
            val result = confirmFenteRioEvent(EventRequest(action.event.eventId))
            event.setValue(EventEffect.ShowHideLoading(false))
            if (result.success) {
                event.setValue(EventEffect.Empty)
            } else {
                result.errorType?.let {
                    if (it == RegistrationStatus.Unknown) {
                        event.setValue(EventEffect.ShowPremiumPitch(action.event))
                    } else {
                        event.setValue(EventEffect.ShowError(it, action.event))
                    }
                }
            }
        }
    }


    /**
     * Null entries are dropped first, then any item whose mapped eventState is null. The total
     * count passes through untouched, so it can exceed the mapped list size.
     */
    private fun mapPaginatedResponse(flow: Flow<PaginatedList<ListingEventData?>>): Flow<Pair<List<EventUiState>, Int>> =
        flow.map { response ->
            val mappedList = response.data.filterNotNull()
                .mapNotNull {
                    // Each item's state gets a callback that routes the actions it emits back into
                    // handleAction.
                    RequestDTO2(it) { handleAction(it) }
                        .let(mapEventListingToUIState::map)
                        .eventState
                }

            mappedList to response.totalItemsAvailable
        }

    /**
     * Its emissions become the eventPassesQuota argument of updateState, which decides whether the
     * upgrade banner appears.
     */
    private fun fetchMeta() = fenteRioDetailsRepository.getEventPasses()
}
