/*
 * Sends Snowplow self-describing events. Each emit gets a tracker from SnowplowTrackerFactory for
 * the application context and a member id, then tracks the schema URI and payload wrapped by
 * createSelfDescribingJSON.
 */
package com.zalvara.android.utils.tracking.snow_plow

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.tracking.TrackingHelper
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import tracking.snowplow.SnowplowTrackerFactory

open class SnowPlowBatchTracker(val preferenceHelper: IPreferenceHelper) :
    BaseSnowPlowTracker() {

    private fun createSelfDescribingJSONTrueView(
        schema: Schema,
        eventMap: Map<String, String>
    ): SelfDescribingJson {
        return SelfDescribingJson(schema.mapSchema(), eventMap)
    }


    /**
     * Subclasses can reach only this overload, because the map-taking emit is private. It takes a
     * HashMap of strings, which createSelfDescribingJSON accepts as a Map<String, Any?>.
     */
    fun emit(schema: Schema, memberId: String?, eventMap: HashMap<String, String>) {
        try {
            // If this first attempt throws, the catch block repeats it with a fresh tracker. That
            // retry is not caught, so a second failure reaches the caller.
            SnowplowTrackerFactory.createTracker(
                TrackingHelper.getAppilicationContext(),
                memberId
            ).track(
                SelfDescribing.builder().eventData(createSelfDescribingJSON(schema, eventMap))
                    .build()
            )
        } catch (e: Exception) {
            // Retry once
            SnowplowTrackerFactory.createTracker(
                TrackingHelper.getAppilicationContext(),
                memberId
            ).track(
                SelfDescribing.builder().eventData(createSelfDescribingJSON(schema, eventMap))
                    .build()
            )
        }
    }


    override fun track(schema: Schema, payload: Map<String, Any?>) {
        // payload is a Map<String, Any?>, not a HashMap<String, String>, so this call resolves to
        // the private emit below, which only prints a failure and drops the event.
        emit(schema, preferenceHelper.memberId, payload)
    }


    private fun emit(schema: Schema, memberId: String?, map: Map<String, Any?>) {
        try {
            SnowplowTrackerFactory.createTracker(
                TrackingHelper.getAppilicationContext(),
                memberId
            ).track(
                SelfDescribing.builder().eventData(createSelfDescribingJSON(schema, map)).build()

            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
