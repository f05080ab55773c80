/*
 * Answers experiment questions from four buckets given at construction. Three checks are on only
 * for bucket B, while the quick-split check is true only for bucket A.
 */
package app.onboarding

import com.zalvara.android.ui.profile.calrono.ExperimentBucket

internal class ExperimentFlags(
    private val onboardingSelectionBucket: ExperimentBucket,
    private val regFlowPaymentPageBucket: ExperimentBucket,
    private val bulkOnBoardingDesignChanges: ExperimentBucket,
    private val quickSplitAb: ExperimentBucket
) {
    fun isOnboardingSelectionEnabled(): Boolean {
        // The constant sits on the left of the comparison, so any bucket value other than B reads
        // as disabled.
        return ExperimentBucket.B == onboardingSelectionBucket
    }

    fun isBulkOnBoardingDesignEnabled(): Boolean {
        return ExperimentBucket.B == bulkOnBoardingDesignChanges
    }

    fun isQuickSplitA(): Boolean {
        return ExperimentBucket.A == quickSplitAb
    }

    fun isRegFlowPaymentPageEnabled(): Boolean {
        return ExperimentBucket.B == regFlowPaymentPageBucket
    }
}
