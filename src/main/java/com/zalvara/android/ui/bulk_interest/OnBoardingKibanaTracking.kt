/*
 * Sends onboarding events to the Kafka tracker on the generic project tracking schema, tagging
 * each one with the experiment bucket.
 */
package com.zalvara.android.ui.bulk_interest

import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

class OnBoardingKibanaTracking (
    private val projectTracking: ProjectTracking,
    private val kafkaTracker: SnowPlowKafkaTracker,
    private val experimentBucket: ExperimentBucket
    ) {

    /**
     * Onboarding event kinds; trackEvent takes a plain String, so these constants are not
     * enforced.
     */
    enum class Events {
        viewed, to_top_pressed, skipped, connect_pressed, back_pressed, confirmation_layer_closed, confirmation_layer_cancelled
    }

    /**
     * The payload is built for the onboarding project with the event, bucket and profileId, which
     * defaults to empty.
     */
    fun trackEvent(event: String, profileId: String = "") {
        kafkaTracker.track(
            Schema.generic_project_tracking_schema,
            projectTracking.getTrackingPayload(ProjectTracking.ProjectNames.onboarding, event, experimentBucket, profileId)
        )
    }
}
