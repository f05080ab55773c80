/*
 * Handles tracked events of one kind. When the event map resolves to
 * TrackableEvent.accout_deletion, its fields are reduced to the deletion payload and queued with
 * the batch tracker under the profile_deletion schema.
 */
package app.tracking

import app.matches.factories.EventHandler
import app.matches.factories.TrackableEventUtils
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker

class ProfileDeletionTracker(
    private val payloadGenerator: TrackingPayloadGenerator,
    private val batchTracker: SnowPlowBatchTracker,
    snowPlowRealtimeTracker: SnowPlowRealtimeTracker
) : EventHandler {

    /**
     * Any map that converts to another event returns false, so this handler skips it.
     */
    override fun canHandle(data: Map<String, Any?>): Boolean {
        val event = TrackableEventUtils.toTrackableEvent(data)
        return event == TrackableEvent.accout_deletion
    }

    override fun invoke(data: Map<String, Any?>) {
        val payload = payloadGenerator.extractPayload(data)
        batchTracker.track(Schema.profile_deletion, payload)
    }
}
