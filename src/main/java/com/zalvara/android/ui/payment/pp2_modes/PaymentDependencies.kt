/*
 * Single-method contract through which the host supplies an ExperimentBucket.
 */
package com.zalvara.android.ui.payment.pp2_modes

import com.zalvara.android.ui.profile.calrono.ExperimentBucket

interface PaymentDependencies {
    fun getExperimentBucket(): ExperimentBucket
}
