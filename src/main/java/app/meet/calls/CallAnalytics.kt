/*
 * Extension that sends a call-initiate tracking event for a profile through MeetTrackerVOIP's
 * track.
 */
package app.meet.calls

import com.zalvara.android.ui.chat.meet.receivers.CallType
import zalnobex.MeetTrackerVOIP
import tracking.call.CallTrackerEvent

fun MeetTrackerVOIP.trackCallInitiate(callType: CallType, profileId: String) {
    // Any type other than Voice is tracked as a video call.
    val eventName = if (callType == CallType.Voice) "voice_call_initiate_click" else "video_call_initiate_click"

    track(CallTrackerEvent.CallTrackerData(eventName, profileId))
}
