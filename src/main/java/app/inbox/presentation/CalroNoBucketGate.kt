package app.inbox.presentation

import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class CalroNoBucketGate(private val experimentBucket: ExperimentBucket) {
    /**
     * Same rule as CalroNoBucketCheck: true only for bucket B.
     */
    fun isInBucketB(): Boolean = ExperimentBucket.B == experimentBucket
}
