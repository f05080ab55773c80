package livetracking

import app.callbacks.MapCallback
import logging.Logger2
import trackingdata.BaseTrackingData

/**
 * Sends the live-call events to the tracker (MapCallback: payload, schema): the base tracking
 * data read afresh for every event, plus the event's name and id and, when known, whether it was
 * started from the single bell. Each payload is logged too.
 */
class ShaadiLiveTrackingImpl(
    private val basicTrackingData: () -> BaseTrackingData,
    private val tracker: MapCallback,
    private val logger: Logger2
) : ShaadiLiveTracking {

    override fun track(event: ShaadiLiveTracking.TrackEvent) {
        val payload = basicTrackingData().toMap() + buildMap {
            put("event", event.event.value)
            put("event_id", event.eventId)
            event.isFromSingleBell?.let { put("is_from_single_bell", it) }
        }
        logger.log(TAG, payload)
        tracker.onResult(payload, SCHEMA)
    }

    companion object {
        private const val TAG = "ShaadiLiveTracking"
        const val SCHEMA = "iglu:com.zalvara/app_zalvara_live_cta_tracking/jsonschema/1-0-0"
    }
}
