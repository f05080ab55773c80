/*
 * Defines the closed set of actions for event listings, each tied to an event type, event state or
 * id: fetching and paging lists, clicks on an event, confirming or cancelling participation,
 * deleting or locally refreshing events, tracking, and joining a call. Because the class is
 * sealed, a `when` over it can be exhaustive, so a new subtype must be handled wherever such a
 * `when` is used.
 */
package app.di.calrono

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioCallType
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import di.factory.calrono.EventState

sealed class EventAction {
    data class FetchEventListing(val fenteRioEventType: FenteRioEventType) : EventAction()
    data class FetchEventPaginatedListing(val fenteRioEventType: FenteRioEventType) : EventAction()
    data class ActionNextPage(val fenteRioEventType: FenteRioEventType, val position: Int) : EventAction()
    data class SubmitPastEventReasonClicked(val eventData: EventState) : EventAction()
    /**
     * These two take specific subtypes of the imported EventState, so they can only be built for
     * events already in those states.
     */
    data class ViewMatchesClicked(val event: EventState.PostEventState) : EventAction()
    data class ConfirmEvent(val event: EventState.InvitedState) : EventAction()

    data class ShowCancelEventConfirmation(val event: EventState) : EventAction()
    data class CancelEventParticipation(val event: EventState) : EventAction()

    data class DeleteAndRefreshEvents(val eventId: Int, val eventType: FenteRioEventType) : EventAction()
    data class RefreshEventsLocal(val eventType: FenteRioEventType) : EventAction()
    data class TrackAction(
        val eventName: String,
        val eventId: Int,
        val memberInvitationStatus: String,
        val eventStatus: String
    ) : EventAction()

    data class TrackCTAClick(val eventName: String) : EventAction()
    /**
     * As an object, Empty is one shared instance with no data.
     */
    object Empty : EventAction()

    data class OnJoinEvent(
        val eventId: Int,
        val moderatorSessionLink: String,
        val callType: FenteRioCallType
    ) : EventAction()
}
