/*
 * Wraps a bound target as a no-argument function. Each invoke calls getOtpAndVerify on it, and a
 * target that is not a NumberVerificationStoppageActivity fails the cast.
 */
package com.zalvara.android.ui.stoppage.number_verification

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OtpVerifyCompleteHandler(target: Any?) : FunctionReferenceImpl(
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
