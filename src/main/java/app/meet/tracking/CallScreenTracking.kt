/*
 * Gives implementing classes an extension on MeetTrackerVOIP that turns a call-screen button press
 * into a tracking event. CallScreenCta lists the buttons, and the toggle buttons carry their new
 * state. trackCallScreenCta maps each case to an event name prefixed with callTypeKey of the
 * call's type. It then sends that name with the call id, duration and profile id as
 * DuringCallTrackerData.
 */
package app.meet.tracking

import app.meet.callsettings.callTypeKey
import com.zalvara.android.ui.chat.meet.data.CallDetails
import zalnobex.MeetTrackerVOIP
import tracking.call.CallTrackerEvent

interface CallScreenTracking {

    /**
     * Because the class is sealed, the when in trackCallScreenCta must cover every subclass, so a
     * new button fails to compile until it is given an event name.
     */
    sealed class CallScreenCta {
        object AcceptCta : CallScreenCta()
        object DeclineCta : CallScreenCta()
        object EndCta : CallScreenCta()
        object CallBackCta : CallScreenCta()
        /**
         * isMuted is the state after the click: true gives the mute event and false gives the
         * unmute event.
         */
        data class MuteAudio(val isMuted: Boolean) : CallScreenCta()
        data class MuteVideo(val isMuted: Boolean) : CallScreenCta()
        object CameraToggleCta : CallScreenCta()
        data class SwitchSpeaker(val isSpeaker: Boolean) : CallScreenCta()
        object ViewProfileCta : CallScreenCta()
    }

    /** Tracks a call screen CTA click as an event name prefixed with the call type key. */
    fun MeetTrackerVOIP.trackCallScreenCta(
        callDetails: CallDetails,
        duration: Int,
        callScreenCTA: CallScreenCta
    ) {
        val callType = callTypeKey(callDetails.callType)
        // For example, if callTypeKey returns "video", MuteVideo(true) yields
        // "video_call_camera_off_click" and SwitchSpeaker(false) yields
        // "video_call_off_speaker_click".
        val eventType = when (callScreenCTA) {
            CallScreenCta.AcceptCta -> "${callType}_call_accept"
            CallScreenCta.DeclineCta -> "${callType}_call_decline"
            CallScreenCta.EndCta -> "${callType}_call_end"
            CallScreenCta.CallBackCta -> "${callType}_call_back_click"
            is CallScreenCta.MuteAudio -> {
                if (callScreenCTA.isMuted) {
                    "${callType}_call_mute_audio_click"
                } else {
                    "${callType}_call_unmute_audio_click"
                }
            }
            is CallScreenCta.MuteVideo -> {
                if (callScreenCTA.isMuted) {
                    "${callType}_call_camera_off_click"
                } else {
                    "${callType}_call_camera_on_click"
                }
            }
            CallScreenCta.CameraToggleCta -> "${callType}_call_cameratoggle_click"
            is CallScreenCta.SwitchSpeaker -> {
                if (callScreenCTA.isSpeaker) {
                    "${callType}_call_on_speaker_click"
                } else {
                    "${callType}_call_off_speaker_click"
                }
            }
            CallScreenCta.ViewProfileCta -> "${callType}_call_viewprofile_click"
        }

        // callId and profileId come straight from callDetails, and duration is forwarded without
        // conversion.
        track(
            CallTrackerEvent.DuringCallTrackerData(
                callId = callDetails.callId,
                duration = duration,
                event = eventType,
                profileId = callDetails.profileCallDetails.profileId
            )
        )
    }

}
