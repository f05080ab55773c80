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
        // Matches events tagged as battery optimization, not an in-app update event.
        return data.toTrackableEvent() == TrackableEvent.battery_optimization
    }

    override fun invoke(data: Map<String, *>) {
        // The payload comes from the power optimisation builder; the same map goes to both
        // trackers under different schemas.
        val payload = PowerOptimisationTrackingPayload.payloadGenerator(data)
        kafkaTracker.track(Schema.inappupdate, payload)
        snowPlowTracker.track(Schema.battery_optimization, payload)
    }
}
