/*
 * Decides whether gating applies to a screen type. It reads the experiment bucket through a
 * Provider on every check, so a change of bucket is seen on the next call.
 */
package app.matches.more

import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import javax.inject.Provider as Provider2

class RvGatingGate constructor(
    private val rvGatingExperiment: Provider2<ExperimentBucket>
) {

    private val isBucketB: Boolean
        get() = rvGatingExperiment.get() == ExperimentBucket.B

    fun isEnabledFor(constants: ProfileTypeConstants? = null): Boolean {
        return when {
            // A missing type or def behaves like recent_visitors: enabled only in bucket B, and
            // every other type is always off.
            constants == null || constants == ProfileTypeConstants.def ->
                isBucketB

            constants == ProfileTypeConstants.recent_visitors ->
                isBucketB

            else -> false
        }
    }
}
