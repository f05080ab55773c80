package com.zalvara.android.ui.app_update

import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.stoppage.power_optimize.PowerOptimisationTrackingPayload
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker
import app.matches.factories.EventHandler
import app.matches.factories.toTrackableEvent

class InAppUpdateTrackingSnowplow(val snowPlowTracker: SnowPlowBatchTracker,val snowPlowRealtimeTracker: SnowPlowRealtimeTracker,val kafkaTracker: SnowPlowKafkaTracker)  : EventHandler {
    override fun canHandle(data: Map<String, *>): Boolean {
        return data.toTrackableEvent() == TrackableEvent.in_app_update
    }

    override fun invoke(data: Map<String, *>) {
        // The payload comes from the power optimisation builder (the same four fields); the same
        // map goes to both trackers under the in-app update schema.
        val payload = PowerOptimisationTrackingPayload.payloadGenerator(data)
        kafkaTracker.track(Schema.inappupdate, payload)
        snowPlowTracker.track(Schema.inappupdate, payload)
    }
}
