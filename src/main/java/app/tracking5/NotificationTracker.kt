/*
 * Sends notification payloads to a SnowPlowKafkaTracker under two schemas. Each payload is
 * flattened with toMap and then remapped by TrackingPayloadMapper before sending. track is the
 * guarded entry point: it skips event "1" for the notification schema and optionally adds the
 * campaign event. trackNotification and trackCampaign each send one schema and let their
 * exceptions propagate.
 */
package app.tracking5

import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import java.io.UnsupportedEncodingException

class NotificationTracker(private val kafkaTracker: SnowPlowKafkaTracker) {

    fun track(data: NotificationTrackingPayload, includeCampaign: Boolean = true) {
        // Any exception is printed and swallowed here, so a failure while sending the notification
        // event also skips the campaign send.
        try {
            // Delivery events ("1") are not sent to the notification schema
            if ("1" != data.event) {
                val payload = NotificationTrackingPayload.TrackingPayloadMapper.toTrackingMap(data.toMap())
                kafkaTracker.track(Schema.notification_tracking, payload)
            }

            // Optionally track campaign-level info
            if (includeCampaign) trackCampaign(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(UnsupportedEncodingException::class)
    fun trackNotification(data: NotificationTrackingPayload) {
        kafkaTracker.track(Schema.notification_tracking, NotificationTrackingPayload.TrackingPayloadMapper.toTrackingMap(data.toMap()))
    }


    fun trackCampaign(data: NotificationTrackingPayload) {
        val payload = NotificationTrackingPayload.TrackingPayloadMapper.toCampaignMap(data.toMap())
        kafkaTracker.track(Schema.notification_campaign_tracking_snowplow, payload)
    }
}
