/*
 * Forwards write_message and view_contact events to a ViewedUnviewedBatchTracking instance.
 * sendEvent converts the data to a string map and needs profile_id, event_type, evt_ref and
 * evt_loc. If any of them is missing, it returns false without tracking.
 */
package app.tracking7

import executors.AppExecutors
import app.matches.factories.TrackableEventUtils
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.snow_plow.ViewedUnviewedBatchTracking

class ProfileEventsBatchTracker(
    private val snowPlowBatchTracker: ViewedUnviewedBatchTracking,
    private val prefUtils: PreferenceUtil,
    executors: AppExecutors
) : CachingTracker(executors) {

    override fun trackerName() = "ProfileEventsBatchTrack"

    override fun canHandle(data: Map<String, Any?>): Boolean {
        val event = TrackableEventUtils.toTrackableEvent(data)
        return when(event) {
            TrackableEvent.write_message -> true
            TrackableEvent.view_contact -> true
            else -> false
        }
    }

    override fun sendEvent(data: Map<String, Any?>): Boolean {
        val map = TrackableEventUtils.toStringMap(data)
        // Each ?: return false makes its key mandatory, including evt_ref, even though evt_ref is
        // not passed to track.
        val profileId = map["profile_id"] ?: return false
        val eventType = map["event_type"] ?: return false
        val eventReferrer = map["evt_ref"] ?: return false
        val eventLocation = map["evt_loc"] ?: return false

        snowPlowBatchTracker.track(prefUtils, eventLocation, profileId, eventType)
        return true
    }
}
