/*
 * Bound no-argument function object. Invoke treats the stored target as a
 * NumberVerificationStoppageActivity and calls getOtpAndVerify, failing with ClassCastException
 * for other types.
 */
package com.zalvara.android.ui.stoppage.number_verification

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OtpVerifySubmitHandler(target: Any?) : FunctionReferenceImpl(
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
