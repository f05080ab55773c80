/*
 * Reports whether the given experiment bucket is B.
 */
package app.experiment2

import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class ExperimentGate(val bucket: ExperimentBucket) {
    fun isBucketB(): Boolean = ExperimentBucket.B == bucket
}
