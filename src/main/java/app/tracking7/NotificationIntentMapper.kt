/*
 * Copies notification extras from an Intent into a map and tags it with event_type
 * notification_opened, which is the only event NotificationTracker.canHandle accepts.
 */
package app.tracking7

import android.content.Intent
import com.zalvara.android.tracking.TrackableEvent
import java.util.HashMap

object NotificationIntentMapper {
    fun extractNotificationData(intent: Intent): Map<String, Any?> {
        val payload = HashMap<String, Any?>()

        // getStringExtra yields null for absent extras, so these entries may be null, while
        // amplified defaults to false.
        payload["type"] = intent.getStringExtra("type")
        payload["pid"] = intent.getStringExtra("pid")
        payload["tid"] = intent.getStringExtra("tid")
        payload["amplified"] = intent.getBooleanExtra("amplified", false)
        payload["cache"] = "true"
        payload["event_type"] = TrackableEvent.notification_opened

        return payload
    }
}
