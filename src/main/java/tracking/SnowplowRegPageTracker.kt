/*
 * Sends registration page payloads to Snowplow as self-describing events: trackPayload turns the
 * payload into a map and trackEvent wraps it in the reg_page_tracking schema.
 */
package tracking

import app.tracking3.PayloadTracker
import app.tracking3.RegPage1TrackingPayload
import com.zalvara.android.utils.tracking.TrackingHelper
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import tracking.snowplow.SnowplowTrackerFactory

class SnowplowRegPageTracker : PayloadTracker {

    private val trackingName: String = "SnowplowRegPage1Trackin"
    private val schemaUrl: String =
            "iglu:com.zalvara/reg_page_tracking/jsonschema/2-0-0"

    private fun trackEvent(map: Map<String, Any>, loggingEnable: Boolean = false) {
        // trackPayload leaves loggingEnable at false, so its events always reach this branch;
        // passing true skips sending.
        if (!loggingEnable) {
            // A tracker is created for each event; the memberlogin entry must be a String or
            // absent, or the cast throws.
            SnowplowTrackerFactory.createTracker(TrackingHelper.getAppilicationContext(), map["memberlogin"] as String?)
                .track(
                    SelfDescribing.builder().eventData(
                        SelfDescribingJson(
                            schemaUrl,
                            map
                        )
                    ).build()
                )
        }
    }

    override fun trackPayload(payload: RegPage1TrackingPayload) {
        trackEvent(payload.toMap())
    }
}
