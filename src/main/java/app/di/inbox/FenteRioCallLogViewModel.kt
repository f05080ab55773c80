/*
 * Drives the event call log screen: handleAction takes a CallLogAction and either loads the list,
 * resets the screen to idle, or records a profile id. Loading fetches the event's profile ids in a
 * coroutine, builds header, profile and feedback items, and posts them as PageLoadedState. The
 * feedback item captures the event id and statuses so a tap sends a tracking event, and the header
 * item is given this view model as its callback.
 */
package app.di.inbox

import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import app.calllog.ActionCallback
import app.calllog.CallLogHeaderItem
import app.calllog.CallLogProfileItem
import app.calllog.CallLogShareFeedbackItem
import app.di.snowplow.FenteRioTracker
import app.di.snowplow.TrackingData
import app.fenterio.calllog.FenteRioCallLogRepository
import items.ListItem
import valtevia.MelbeLixRepository
import kotlinx.coroutines.launch
import relationship.RelationshipRepository

class FenteRioCallLogViewModel(
    private val iFenteRioCallLogRepository: FenteRioCallLogRepository,
    private val melbeLixRepo: MelbeLixRepository,
    private val fenteRioTracking: FenteRioTracker,
    private val relationshipRepo: RelationshipRepository
) : BaseViewModel2<CallLogState, CallLogEvent>(), ActionCallback {

    private fun buildHeaderItems(): List<ListItem> {
        val relationship = relationshipRepo.relationshipStatus()
        // The header appears only when the relationship status is neither null nor empty;
        // otherwise the list starts with the profiles.
        return if (!relationship.isNullOrEmpty()) {
            listOf(CallLogHeaderItem(this))
        } else {
            emptyList()
        }
    }

    private fun buildItems(
        profileIds: List<String>,
        shareFeedbackLink: String?,
        eventId: Int,
        memberEventStatus: String,
        memberInvitationStatus: String
    ): List<ListItem> {
        val headerItems = buildHeaderItems()
        // Each profile item is told the total count, so three ids give three items that each hold
        // 3.
        val profileItems = profileIds.map { CallLogProfileItem(it, profileIds.size) }
        // A feedback item exists only when a link was given; listOfNotNull then drops the null.
        val feedbackItem = shareFeedbackLink?.let {
            CallLogShareFeedbackItem(
                feedbackLink = it,
                onShareFeedback = {
                    trackShareFeedback(
                        eventId,
                        memberEventStatus,
                        memberInvitationStatus
                    )
                }
            )
        }
        // The order is header, then profiles, then feedback.
        return headerItems + profileItems + listOfNotNull(feedbackItem)
    }

    private fun getEventCallLog(
        eventId: Int,
        shareFeedbackLink: String?,
        memberEventStatus: String,
        memberInvitationStatus: String
    ) {
        viewModelScope.launch {
            // If fetch returns null, the elvis below returns from the launch before posting, so
            // the previous state stays.
            val items = iFenteRioCallLogRepository.fetch(eventId)
            state.postValue(
                CallLogState.PageLoadedState(
                    buildItems(
                        items ?: return@launch,
                        shareFeedbackLink,
                        eventId,
                        memberEventStatus,
                        memberInvitationStatus
                    )
                )
            )
        }
    }

    /**
     * Called from the feedback item's click lambda with the values captured when the list was
     * built.
     */
    private fun trackShareFeedback(
        eventId: Int,
        memberEventStatus: String,
        memberInvitationStatus: String
    ) {
        fenteRioTracking.track(
            TrackingData.FenteRioMultiEventTracking(
                "zalvara_live_share_feedback_clicked",
                memberInvitationStatus,
                memberEventStatus,
                eventId
            )
        )
    }

    /**
     * ActionCallback entry point; posts a one-off OpenCallLogEvent rather than changing state.
     */
    override fun invoke() {
        event.postValue(CallLogEvent.OpenCallLogEvent)
    }

    fun handleAction(action: CallLogAction) {
        when (action) {
            is CallLogAction.ActionStart -> getEventCallLog(
                action.eventId,
                action.feedbackUrl,
                action.eventStatus,
                action.invitationStatus
            )
            // Clear and reset both return the screen to IdleState.
            CallLogAction.ClearAction, CallLogAction.ResetAction ->
                state.postValue(CallLogState.IdleState)
            is CallLogAction.RegisterConnect ->
                melbeLixRepo.addProfileId(action.profileId)
            is CallLogAction.MarkAsViewed -> Unit
        }
    }
}
