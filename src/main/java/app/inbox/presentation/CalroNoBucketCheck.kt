package app.inbox.presentation

import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/**
 * Checks whether the given [ExperimentBucket] is bucket B.
 */
class CalroNoBucketCheck(private val experimentBucket: ExperimentBucket) {
    /**
     * True only for bucket B; every other bucket gives false.
     */
    fun isInBucketB(): Boolean = ExperimentBucket.B == experimentBucket
}
