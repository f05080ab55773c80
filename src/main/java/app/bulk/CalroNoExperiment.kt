/*
 * Wraps an experiment bucket and reports whether it is bucket B.
 */
package app.bulk

import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class CalroNoExperiment(private val bucket: ExperimentBucket) {

    val isVariantB get() = (ExperimentBucket.B == bucket)

}
