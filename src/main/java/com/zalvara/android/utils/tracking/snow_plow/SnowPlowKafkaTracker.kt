/*
 * Sends each tracked payload as a Snowplow self-describing event under the schema's mapped URI. It
 * uses a tracker that SnowplowTrackerFactory creates for the application context and the member id
 * stored in preferences.
 */
package com.zalvara.android.utils.tracking.snow_plow

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.tracking.TrackingHelper
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import tracking.snowplow.SnowplowTrackerFactory

open class SnowPlowKafkaTracker(val preferenceHelper: IPreferenceHelper) :
    BaseSnowPlowTracker() {

    override fun track(schema: Schema, payload: Map<String, Any?>) {
        emit(schema, preferenceHelper.memberId, payload)
    }


    /**
     * Protected so that subclasses can pass their own member id. Any exception is printed and the
     * event is dropped, with no retry.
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
}
