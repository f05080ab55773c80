/*
 * Event handler for battery-optimization events. It accepts a data map only when
 * TrackableEventUtils resolves it to battery_optimization, and then records it twice. The base
 * payload goes to the batch tracker under one schema, and the payload with device_os goes to the
 * Kafka tracker under the other.
 */
package com.zalvara.android.ui.stoppage.power_optimize

import app.matches.factories.EventHandler
import app.matches.factories.TrackableEventUtils
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker

class PowerOptimisationTrackingSnowplow(
    val snowPlowTracker: SnowPlowBatchTracker,
    val snowPlowRealtimeTracker: SnowPlowRealtimeTracker,
    val kafkaTracker: SnowPlowKafkaTracker,
) : EventHandler {

    override fun canHandle(data: Map<String, Any?>): Boolean {
        val event = TrackableEventUtils.toTrackableEvent(data)
        return event == TrackableEvent.battery_optimization
    }

    /**
     * Both payloads are built from the same data map, and the batch send happens before the Kafka
     * send.
     */
    override fun invoke(data: Map<String, Any?>) {
        val map = PowerOptimisationTrackingPayload.payloadGenerator(data)
        snowPlowTracker.track(Schema.battery_optimization, map)

        val mapKafka = PowerOptimisationTrackingPayload.payloadGeneratorForKafka(data)
        kafkaTracker.track(Schema.battery_optimization_kafka, mapKafka)
    }

}
