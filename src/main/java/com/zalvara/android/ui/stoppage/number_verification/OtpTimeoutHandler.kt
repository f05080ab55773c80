/*
 * Zero-argument function object bound to a target. Invoking it casts the target to
 * NumberVerificationStoppageActivity and forwards to onOtpTimedOut.
 */
package com.zalvara.android.ui.stoppage.number_verification

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OtpTimeoutHandler(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    NumberVerificationStoppageActivity::class.java,
    "otpTimedOut",
    "otpTimedOut()V",
    0
), Function0<Unit> {
    override fun invoke() {
        NumberVerificationStoppageActivity.onOtpTimedOut(receiver as NumberVerificationStoppageActivity)
    }
}
