/*
 * Handles incoming event maps whose trackable event is non_mandatory_notification. canHandle
 * checks the type through TrackableEventUtils. invoke builds the payload with buildPayload, which
 * decodes entry_point, and sends it under the non_mandatory_notification schema.
 */
package app.tracking5

import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import app.matches.factories.EventHandler
import app.matches.factories.TrackableEventUtils

class NotificationTrackingHandler(private val kafkaTracker: SnowPlowKafkaTracker) : EventHandler {
    override fun canHandle(data: Map<String, Any?>): Boolean {
        return TrackableEventUtils.toTrackableEvent(data) == TrackableEvent.non_mandatory_notification
    }

    override fun invoke(data: Map<String, Any?>) {
        val payload = NotificationPayloads.EventMapBuilder.buildPayload(data)
        kafkaTracker.track(Schema.non_mandatory_notification, payload)
    }
}
