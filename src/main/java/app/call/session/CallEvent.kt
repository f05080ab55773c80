/*
 * One-off call events posted by the session view model: accepting an incoming call, and remote
 * mute or call-quality changes.
 */
package app.call.session

import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource.Events.MeetCall

sealed class CallEvent {

    data class AcceptCall(val event: MeetCall) : CallEvent()
    data class MuteStateChanged(
        val remoteAudioMuted: Boolean,
        val remoteVideoMuted: Boolean,
        val isCallQualityBad:Boolean
    ) : CallEvent()
}
