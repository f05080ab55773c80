/*
 * Returns true from its check only when the held experiment bucket is B.
 */
package com.zalvara.android.utils.tracking.snow_plow

import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class TruVuNewTrackingCase(
    val bucket: ExperimentBucket
) {
    fun isNewProfileDetailTrackingEnabled() = (ExperimentBucket.B == bucket)
}
