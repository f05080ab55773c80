/*
 * Models each call screen state as a sealed subclass, so a when over CallState must cover every
 * case or add an else branch.
 */
package app.livecall.state

import com.zalvara.kmm.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel
import live.MeetingDetails
import live.Profile2 as Profile

sealed class CallState {
    object Idle : CallState()
    data class CallStartState(val profile: Profile, val meetingDetails: MeetingDetails) : CallState()
    data class EventEnded(val hasAnyCallConnected: Boolean, val reason: IFenteRioViewModel.EventEndReason) : CallState()
    /**
     * sendAction defaults to true, so callers must pass false explicitly to build this state
     * without it.
     */
    data class FindMatchState(val label: IFenteRioViewModel.FindMatchLabels, val sendAction: Boolean = true): CallState()
    data class FindMatchExtendedLoader(val gender: String): CallState()
    data class HostWaitingState(val waitTime: Long):  CallState()
    /**
     * Unlike the other wait states, waitTime here is nullable.
     */
    data class OnboardingState(val waitTime: Long?) :  CallState()
    data class ReadyToJoinState(val waitTime: Long) :  CallState()
    data class MatchFoundState(val profile: Profile, val meetingDetails: MeetingDetails) : CallState()
    data class EndCallReasonPending(val callSessionId: String) : CallState()
}
