/*
 * Sends connect-style events to Firebase only for users outside experiment bucket O. Event names
 * carry the bucket as a suffix, and the bundle holds the event's reference, location and device.
 * Returning false for bucket O leaves the event uncached.
 */
package app.tracking7

import android.os.Build
import android.os.Bundle
import app.matches.factories.toTrackableEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.tracking.FirebaseTracking
import executors.AppExecutors

class CtaActionTracker(
    executors: AppExecutors,
    private val trackingConnectExperiment: ExperimentBucket
) : CachingTracker(executors) {

    private val trackerName = "CTAActionTracker"

    companion object {
        private val trackableEvents: List<TrackableEvent> = listOf(
            TrackableEvent.reconnect,
            TrackableEvent.connect,
            TrackableEvent.connect_confirmed
        )
    }


    override fun canHandle(data: Map<String, Any?>): Boolean {
        return trackableEvents.contains(data.toTrackableEvent())
    }

    override fun trackerName(): String {
        return trackerName
    }

    override fun sendEvent(data: Map<String, Any?>): Boolean {
        // For bucket O nothing is sent and false is returned, so the map is not cached and a
        // repeat of it is tried again.
        if (trackingConnectExperiment != ExperimentBucket.O) {
            val bundle = Bundle()
            val evtRef = data["evt_ref"] as String?
            val evtLoc = data["evt_loc"] as String?
            bundle.putString("evt_ref", evtRef)
            bundle.putString("evt_loc", evtLoc)
            // A string template turns a missing value into the text null, e.g. evt_ref "home" with
            // no evt_loc gives "home/null/<manufacturer>/<model>".
            bundle.putString(
                "payload",
                "$evtRef/$evtLoc/${Build.MANUFACTURER}/${Build.MODEL}"
            )
            FirebaseTracking.trackEvent(
                "${data.toTrackableEvent()}_$trackingConnectExperiment",
                bundle
            )
            return true
        }
        return false
    }
}
