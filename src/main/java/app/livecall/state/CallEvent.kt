/*
 * Defines a closed set of call events: data subclasses carry identifiers, profiles or reasons,
 * while the object subclasses are payload-free singletons compared by identity.
 */
package app.livecall.state

import com.zalvara.kmm.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel
import live.MeetingDetails
import live.Profile2 as Profile

sealed class CallEvent {
    data class Connect(val eventId: String, val eventUrl: String?) : CallEvent()
    data class StartCall(val profile: Profile, val meetingDetails: MeetingDetails) : CallEvent()
    data class SubmitCallEndReason(val callSessionId: String, val reasons: List<String>) : CallEvent()
    /**
     * Carries both whether the call connected and an end reason, so a handler can branch on each.
     */
    data class CallEnded(val callSessionId: String, val hasCallConnected: Boolean, val callEndReason: IFenteRioViewModel.CallEndReason) : CallEvent()
    object Close : CallEvent()
    object Dismiss : CallEvent()
    object Back : CallEvent()
    object Continue: CallEvent()
    object Retry: CallEvent()
    object Cancel: CallEvent()
    object Skip: CallEvent()
}
