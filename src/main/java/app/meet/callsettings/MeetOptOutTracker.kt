/*
 * Sends tracking events for the Meet settings sheet, picking each event name by call type and
 * sending it through that sheet's meetTrackerVOIP as permission-banner data; both methods are
 * defaults, so implementers need no overrides.
 */
package app.meet.callsettings

import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_settings_bottomsheet.fragment.ZalvaraMeetSettingsBottomSheetFragment
import com.zalvara.android.ui.chat.meet.receivers.CallType
import tracking.call.CallTrackerEvent

interface MeetOptOutTracker {

    fun trackOptOutConfirm(receiver: ZalvaraMeetSettingsBottomSheetFragment, callType: CallType) {
        // Any call type other than Voice gets the video event name.
        val event = if (callType == CallType.Voice)
            "voicecalloptout_confirm_click"
        else
            "videocalloptout_confirm_click"
        receiver.meetTrackerVOIP.track(CallTrackerEvent.PermissionBannerTrackerData(event))
    }

    fun trackPrivacySubmit(receiver: ZalvaraMeetSettingsBottomSheetFragment, callType: CallType) {
        // Same rule: non-Voice types count as video.
        val event = if (callType == CallType.Voice)
            "voice_privacysetting_submit_click"
        else
            "video_privacysetting_submit_click"
        receiver.meetTrackerVOIP.track(CallTrackerEvent.PermissionBannerTrackerData(event))
    }
}
