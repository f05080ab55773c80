/*
 * Turns four experiment bucket assignments, given at construction, into feature checks. A feature
 * counts as on only when its bucket equals ExperimentBucket.B.
 */
package app.experiment3

import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class ExperimentBuckets constructor(
    experimentNudgeBucket: ExperimentBucket,
    newMyMatchesAPI: ExperimentBucket,
    profileCardExperiment: ExperimentBucket,
    belvaVexExperiment: ExperimentBucket
) {
    /**
     * nudgeBucket and belvaVexBucket are public. The other two buckets are read only through the
     * checks below.
     */
    val nudgeBucket = experimentNudgeBucket
    private val myMatchesBucket = newMyMatchesAPI
    private val profileCardBucket = profileCardExperiment
    val belvaVexBucket = belvaVexExperiment

    fun isBelvaVexEnabled(): Boolean {
        return belvaVexBucket == ExperimentBucket.B
    }

    fun isProfileCardEnabled(): Boolean {
        return profileCardBucket == ExperimentBucket.B
    }

    fun isNudgeAndMyMatchesEnabled(): Boolean {
        return nudgeBucket == ExperimentBucket.B && myMatchesBucket == ExperimentBucket.B
    }

    fun isMyMatchesEnabled(): Boolean {
        return myMatchesBucket == ExperimentBucket.B
    }
}
