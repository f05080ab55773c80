/*
 * Event handler that accepts only selfie_verification events and records them through the Snowplow
 * batch tracker. The realtime tracker parameter is not kept as a property and is not used.
 */
package app.rog.idproof

import app.matches.factories.EventHandler
import app.matches.factories.TrackableEventUtils
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.rog.idproof.SelfieVerificationTrackingPayload
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker

class SelfieVerificationTracker(
    private val snowPlowTracker: SnowPlowBatchTracker,
    snowPlowRealtimeTracker: SnowPlowRealtimeTracker
) : EventHandler {
    /**
     * Matches only when TrackableEventUtils maps the map to TrackableEvent.selfie_verification.
     */
    override fun canHandle(data: Map<String, Any?>): Boolean {
        return TrackableEventUtils.toTrackableEvent(data) == TrackableEvent.selfie_verification
    }

    /**
     * Rebuilds the payload object from the map before sending it under the selfie_verification
     * schema.
     */
    override fun invoke(data: Map<String, Any?>) {
        val smash = SelfieVerificationTrackingPayload.fromMap(data)
        snowPlowTracker.track(Schema.selfie_verification, smash)
    }
}
