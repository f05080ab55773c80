/*
 * Follows the same flow as SnowPlowKafkaTracker: track reads the member id from preferences, and
 * emit wraps the payload under the schema's URI in a SelfDescribing event and hands it to a
 * factory-made tracker.
 */
package com.zalvara.android.utils.tracking.snow_plow

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.tracking.TrackingHelper
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import tracking.snowplow.SnowplowTrackerFactory

open class SnowPlowRealtimeTracker(val preferenceHelper: IPreferenceHelper) :
    BaseSnowPlowTracker() {

    /**
     * TrueViewTracking calls this directly. A failure is printed and the event is lost, with no
     * retry.
     */
    protected fun emit(schema: Schema, memberId: String?, payload: Map<String, Any?>) {
        try {
            SnowplowTrackerFactory.createTracker(
                TrackingHelper.getAppilicationContext(),
                memberId
            ).track(
                SelfDescribing.builder()
                    .eventData(createSelfDescribingJSON(schema, payload))
                    .build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun track(schema: Schema, payload: Map<String, Any?>) {
        emit(schema, preferenceHelper.memberId, payload)
    }
}
