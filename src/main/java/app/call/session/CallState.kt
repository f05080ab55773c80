/*
 * Screen states for a call session, each wrapping the CallDetails of the event that produced it;
 * the base callDetails property gives those details whatever the subtype, and some states add a
 * connecting direction or whether the call ended before connecting.
 */
package app.call.session

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_session.viewmodel.ConnectingState
import com.zalvara.android.ui.chat.meet.data.CallDetails

sealed class CallState(val callDetails: CallDetails) {

    data class ConnectingCallState(
        val details: CallDetails,
        val connectingState: ConnectingState
    ) : CallState(details)

    data class OutgoingCallState(val details: CallDetails) : CallState(details)

    data class CallRingingState(val details: CallDetails) : CallState(
        details
    )

    data class CallEndedState(
        val details: CallDetails,
        val endedBeforeConnecting: Boolean
    ) : CallState(
        details
    )

    data class CallConnectedState(val details: CallDetails) : CallState(
        details
    )

    data class NoCall(val details: CallDetails) : CallState(
        details
    )


}
