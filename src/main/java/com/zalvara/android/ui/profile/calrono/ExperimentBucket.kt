package com.zalvara.android.ui.profile.calrono

/**
 * The bucket an A/B experiment put the member in. A is the control; B and C are variants; O means
 * the experiment is off for the member. Buckets are stored and parsed by constant name, so
 * valueOf of a stored name gives the bucket back.
 */
enum class ExperimentBucket {
    A,
    B,
    C,
    O
}
