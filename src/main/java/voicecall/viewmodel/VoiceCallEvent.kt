/*
 * One-shot call signals sent beside state: remote mute and quality updates, and ringing.
 */
package voicecall.viewmodel

sealed class VoiceCallEvent {

    data class MuteStateChanged(val remoteAudioMuted: Boolean, val isCallQualityBad: Boolean) :
        VoiceCallEvent()

    object CallRingingEvent : VoiceCallEvent()
}
