/*
 * Turns the manager's app events into tracking beats. Each click-type event sends one
 * trackInCallBeat with its profileId, an action label and its callId, and any other event is
 * ignored. The call suspends for as long as appEvents keeps emitting, so callers must launch it in
 * its own coroutine to avoid being blocked.
 */
package com.zalvara.android.ui.chat.meet

import kotlinx.coroutines.flow.collect

suspend fun ZalvaraMeetManager.trackAppEvents() {
    appEvents.collect {

        when (it) {
            is IZalvaraMeetManager.Events.AcceptCall -> {
                // Video and voice accepts share the accept_clicked label, so the beat does not
                // tell them apart.
                meetTracker.trackInCallBeat(it.profileId, "accept_clicked", it.callId);
            }
            is IZalvaraMeetManager.Events.AcceptVoiceCall -> {
                meetTracker.trackInCallBeat(it.profileId, "accept_clicked", it.callId);
            }
            is IZalvaraMeetManager.Events.DeclineCall -> {
                meetTracker.trackInCallBeat(it.profileId, "declined_clicked", it.callId);
            }
            is IZalvaraMeetManager.Events.DisconnectCall -> {
                meetTracker.trackInCallBeat(it.profileId, "disconnect_clicked", it.callId);
            }
            is IZalvaraMeetManager.Events.FlipCamera -> {
                meetTracker.trackInCallBeat(it.profileId, "toggle_camera_clicked", it.callId);
            }
            is IZalvaraMeetManager.Events.MuteAudioCall -> {
                // The label follows the flag: true sends mute_audio_clicked and false sends
                // unmute_audio_clicked; video below works the same way.
                meetTracker.trackInCallBeat(it.profileId, if (it.muteAudioCall) "mute_audio_clicked" else "unmute_audio_clicked", it.callId);
            }
            is IZalvaraMeetManager.Events.MuteVideoCall -> {
                meetTracker.trackInCallBeat(it.profileId, if (it.muteVideoCall) "mute_video_clicked" else "unmute_video_clicked", it.callId);
            }

            else -> {}
        }

    }
}
