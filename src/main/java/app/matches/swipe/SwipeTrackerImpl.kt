/*
 * Sends each swipe event to cross-platform tracking under the matches swipe paradigm project,
 * tagged with the experiment bucket.
 */
package app.matches.swipe

import com.zalvara.android.utils.tracking.crossplatform_snow_plow.CrossPlatformProjectTracking
import match.experiment.MatchExperimentGate

class SwipeTrackerImpl(
    private val tracking: CrossPlatformProjectTracking,
    private val paradigmCase: MatchExperimentGate
) : SwipeTracker {
    /**
     * The bucket is read from the gate on every call.
     */
    override fun track(request: RequestDTO) {
        tracking.track(
            CrossPlatformProjectTracking.TrackPayload(
                CrossPlatformProjectTracking.ProjectNames.matches_swipe_paradigm,
                request.event.name,
                paradigmCase.getExperimentBucket(),
                request.profileId)
        )
    }
}
