/*
 * Sealed call phases, each holding its CallDetails, which VoiceCallViewModel posts as state when
 * it maps SDK call events.
 */
package voicecall.viewmodel

import com.zalvara.android.ui.chat.meet.data.CallDetails

sealed class CallState(val callDetails: CallDetails) {
    data class IncomingCallState(val details: CallDetails) : CallState(details)
    data class OutgoingCallState(val details: CallDetails) : CallState(details)
    data class CallConnectingState(val details: CallDetails) : CallState(details)
    data class CallConnectedState(val details: CallDetails) : CallState(details)
    /**
     * The view model sets isMissed only for CALL_MISSED; every other ending keeps false.
     */
    data class CallEndedState(val details: CallDetails, val isMissed : Boolean = false) : CallState(details)
    data class CallEndedSuccessState(val details: CallDetails) : CallState(details)
}
