/*
 * Zero-argument function object bound to a target. Invoking it casts the target to
 * NumberVerificationStoppageActivity and forwards to onOtpError.
 */
package com.zalvara.android.ui.stoppage.number_verification

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OtpErrorHandler(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    NumberVerificationStoppageActivity::class.java,
    "otpError",
    "otpError()V",
    0
), Function0<Unit> {
    override fun invoke() {
        NumberVerificationStoppageActivity.onOtpError(receiver as NumberVerificationStoppageActivity)
    }
}
