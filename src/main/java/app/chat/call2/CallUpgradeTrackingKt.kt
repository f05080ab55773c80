/*
 * Sends one VOIP miscellaneous tracking event for a call upgrade click, using the voice event name
 * for CallType.Voice and the video event name for every other call type.
 */
package app.chat.call2

import zalnobex.MeetTrackerVOIP
import com.zalvara.android.ui.chat.meet.receivers.CallType
import tracking.call.CallTrackerEvent

fun MeetTrackerVOIP.trackUpgradeClick(callType: CallType) {
    val event = if (callType == CallType.Voice) {
        CallTrackerEvent.VOIPMiscellaneousTrackerData(
            event = "chat_screen_voice_call_upgrade_click"
        )
    } else {
        CallTrackerEvent.VOIPMiscellaneousTrackerData(
            event = "chats_screen_video_call_upgrade_click"
        )
    }
    track(event)
}
