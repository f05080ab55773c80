/*
 * Base for Snowplow trackers. Subclasses supply the events they accept and a schema string.
 * canHandle matches the resolved event against that list. sendPayload logs the payload and, unless
 * told to ignore it, tracks the payload under the schema with a tracker keyed by its "memberlogin"
 * value.
 */
package app.tracking7

import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.TrackingHelper
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import tracking.snowplow.SnowplowTrackerFactory
import executors.AppExecutors
import app.matches.factories.toTrackableEvent

abstract class SnowPlowTracker(_executors: AppExecutors) : CachingTracker(_executors) {

    /**
     * canHandle checks the resolved event against this list.
     */
    abstract val events: List<TrackableEvent>
    /**
     * Every payload sent through sendPayload is wrapped in this schema.
     */
    abstract val schema: String

    override fun canHandle(data: Map<String, Any?>): Boolean {
        return data.toTrackableEvent() in events
    }

    /**
     * With ignorePayload true the payload is only logged. The payload must carry "memberlogin" as
     * a String or null for the cast below.
     */
    protected fun sendPayload(payload: Map<String, Any?>, ignorePayload: Boolean = false) {
        trackerName().logg("track: ${payload}")
        if(!ignorePayload) {
            SnowplowTrackerFactory.createTracker(
                TrackingHelper.getAppilicationContext(),
                payload["memberlogin"] as String?
            ).track(
                SelfDescribing.builder()
                    .eventData(
                        SelfDescribingJson(
                            schema,
                            payload
                        )
                    )
                    .build()
            )
        }
    }
}
