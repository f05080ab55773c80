/*
 * No-argument function object holding a bound target. Invoking it casts that target to
 * NumberVerificationStoppageActivity and calls getOtpAndVerify, so the target must be that
 * activity.
 */
package com.zalvara.android.ui.stoppage.number_verification

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OtpVerifyRetryHandler(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    NumberVerificationStoppageActivity::class.java,
    "getOtpAndVerify",
    "getOtpAndVerify()V",
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as NumberVerificationStoppageActivity).getOtpAndVerify()
    }
}
