@file:JvmName("UpgradeClickTracking")

package voiptracking

import app.chat.call2.trackUpgradeClick as trackCallUpgradeClick
import com.zalvara.android.ui.chat.meet.receivers.CallType
import zalnobex.MeetTrackerVOIP

/**
 * Tracks a tap on an upgrade button shown for a call of [callType], as the chat screen does:
 * the voice or video call upgrade event, sent through [tracker].
 */
fun trackUpgradeClick(tracker: MeetTrackerVOIP, callType: CallType) {
    tracker.trackCallUpgradeClick(callType)
}
