package com.zalvara.android.utils.tracking

import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/**
 * Builds the payload of one project's tracking event. Callers that track no experiment or no
 * profile leave the bucket at A (the control) and the profile id empty.
 */
interface IProjectTracking {
    fun getTrackingPayload(
        projectName: ProjectTracking.ProjectNames,
        eventName: String,
        bucket: ExperimentBucket = ExperimentBucket.A,
        profileId: String = "",
    ): Map<String, Any>
}
