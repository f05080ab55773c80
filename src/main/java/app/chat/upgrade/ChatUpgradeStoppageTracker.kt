/*
 * Sends one tracking event for the chat upgrade stoppage view, tagged with the bucket from the
 * experiment gate.
 */
package app.chat.upgrade

import app.experiment2.ExperimentGate
import com.zalvara.android.utils.tracking.crossplatform_snow_plow.CrossPlatformProjectTracking

class ChatUpgradeStoppageTracker(
    private val tracking: CrossPlatformProjectTracking,
    private val stoppageUseCase: ExperimentGate
) {
    fun trackStoppageViewed() {
        // The bucket is read on each call, not stored when the tracker is built.
        tracking.track(
            CrossPlatformProjectTracking.TrackPayload(
                CrossPlatformProjectTracking.ProjectNames.chat_upgrade_stoppage,
                "chat-upgrade-stoppage-viewed",
                stoppageUseCase.bucket
            )
        )
    }
}
