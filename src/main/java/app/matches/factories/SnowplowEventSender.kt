/*
 * Forwards each map result to Snowplow by wrapping the payload in self-describing JSON under the
 * given schema. It tracks that JSON on a tracker created for the payload's memberlogin.
 */
package app.matches.factories

import com.zalvara.android.utils.tracking.TrackingHelper
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import app.callbacks.MapCallback
import tracking.snowplow.SnowplowTrackerFactory

class SnowplowEventSender : MapCallback {

    private val tag = "SnowplowTracker"

    override fun onResult(payload: Map<String, Any>, schema: String) {
        dprint { "$schema $payload" }
        // A missing memberlogin passes null, while a non-String value there makes the cast throw.
        SnowplowTrackerFactory.createTracker(TrackingHelper.getAppilicationContext(),payload.get("memberlogin") as String?)
            .track(
                SelfDescribing.builder()
                .eventData(SelfDescribingJson(schema,payload))
                .build()
            )
    }
}
