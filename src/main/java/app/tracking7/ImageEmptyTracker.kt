/*
 * Reports image_empty events to Firebase under a name that carries the user's experiment bucket.
 */
package app.tracking7

import app.matches.factories.toTrackableEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.tracking.FirebaseTracking
import executors.AppExecutors

class ImageEmptyTracker(
    executors: AppExecutors,
    private val trackingConnectExperiment: ExperimentBucket
) : CachingTracker(executors) {

    private val trackerName = "ImageEmptyTracker"

    companion object {
        private val trackableEvents: List<TrackableEvent> = listOf(
            TrackableEvent.image_empty
        )
    }

    override fun canHandle(data: Map<String, Any?>): Boolean {
        return trackableEvents.contains(data.toTrackableEvent())
    }

    override fun trackerName(): String {
        return trackerName
    }

    /**
     * The map's contents are ignored and true is always returned, so whether a repeat is sent
     * depends only on the map's isCached flag.
     */
    override fun sendEvent(data: Map<String, Any?>): Boolean {
        FirebaseTracking.trackEvent(
            "image_empty_$trackingConnectExperiment"
        )
        return true
    }
}
