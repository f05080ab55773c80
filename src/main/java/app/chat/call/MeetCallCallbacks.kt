/*
 * Callbacks an implementer supplies to report call activity and handle call-control actions.
 */
package app.chat.call

import com.zalvara.android.ui.chat.meet.receivers.CallType

interface MeetCallCallbacks {
    fun isCallActive(): Boolean
    fun onHangUp()
    fun onMute()
    fun onReconnect()
    fun onCallRequested(callType: CallType)
    fun onRetry()
    fun onDismiss()

}
