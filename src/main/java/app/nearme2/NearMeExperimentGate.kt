/*
 * Derives Near Me feature flags from the experiment bucket, where B and C count as treatment. The
 * four per-feature checks share one rule: given a profile type, they also require near_me; given
 * null, only the bucket decides.
 */
package app.nearme2

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class NearMeExperimentGate(
    private val experimentBucket: ExperimentBucket,
) {
    /**
     * Any bucket other than B or C gives false.
     */
    private fun isInTreatmentBucket() = ExperimentBucket.B == experimentBucket || ExperimentBucket.C == experimentBucket

    // A null profile type falls back to the bucket check alone.
    fun isNearMeEnabledFor(constants: ProfileTypeConstants?): Boolean =
        constants?.let { isInTreatmentBucket() && it == ProfileTypeConstants.near_me }
            ?: isInTreatmentBucket()

    /**
     * Unlike the other checks, bucket B alone does not pass here.
     */
    fun isInBucketC(): Boolean = ExperimentBucket.C == experimentBucket

    /**
     * Example: bucket B with a non-near_me type gives false, while bucket B with null gives true.
     */
    fun isNearMeTagEnabledFor(constants: ProfileTypeConstants?): Boolean =
        constants?.let { isInTreatmentBucket() && it == ProfileTypeConstants.near_me }
            ?: isInTreatmentBucket()

    fun isNearMeCardEnabledFor(constants: ProfileTypeConstants?): Boolean =
        constants?.let { isInTreatmentBucket() && it == ProfileTypeConstants.near_me }
            ?: isInTreatmentBucket()

    fun isNearMeFilterEnabledFor(constants: ProfileTypeConstants?): Boolean =
        constants?.let { isInTreatmentBucket() && it == ProfileTypeConstants.near_me }
            ?: isInTreatmentBucket()

    fun isNearMeExperimentActive(): Boolean = isInTreatmentBucket()
}
