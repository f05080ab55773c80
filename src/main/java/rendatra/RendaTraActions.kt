/*
 * Reports clicks on call opt-in, info and permission banners as tracking events. Each extension on
 * ZalvaraMeetRendaTraView picks an action name from the call type, treating anything other than
 * Voice as video, and sends it through the view's meetTrackerVOIP wrapped in
 * PermissionBannerTrackerData.
 */
package rendatra

import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView
import com.zalvara.android.ui.chat.meet.receivers.CallType
import tracking.call.CallTrackerEvent

interface RendaTraActions {
    fun ZalvaraMeetRendaTraView.trackOptInCtaClick(callType: CallType) {
        val action = if (callType == CallType.Voice) "chat_voiceoptinbanner_cta_click" else "chat_videooptinbanner_cta_click"
        meetTrackerVOIP.track(CallTrackerEvent.PermissionBannerTrackerData(action))
    }

    fun ZalvaraMeetRendaTraView.trackInfoBannerClose(callType: CallType, isCallInfoBanner: Boolean) {
        // The info-banner flag is checked first, so closing an info banner always reports the
        // voice info action, even for a video call.
        val trackAction = when {
            isCallInfoBanner -> "chat_voicecallinfobanner_close_click"
            callType == CallType.Voice -> "chat_voiceoptinbanner_close_click"
            else -> "chat_videoptinbanner_close_click"
        }

        meetTrackerVOIP.track(CallTrackerEvent.PermissionBannerTrackerData(trackAction))
    }

    fun ZalvaraMeetRendaTraView.trackPermissionBannerClose(callType: CallType) {
        val action = if (callType == CallType.Voice) "chat_voicepermissionbanner_close_click" else "chat_videopermissionbanner_close_click"
        meetTrackerVOIP.track(CallTrackerEvent.PermissionBannerTrackerData(action))
    }

    fun ZalvaraMeetRendaTraView.trackPermissionCtaClick(callType: CallType) {
        val action = if (callType == CallType.Voice) "chat_voicepermissionbanner_cta_click" else "chat_videopermissionbanner_cta_click"
        meetTrackerVOIP.track(CallTrackerEvent.PermissionBannerTrackerData(action))
    }
}
