/*
 * One-argument function object bound to a target. Invoking it casts the target to
 * NumberVerificationStoppageActivity and passes it, with the received code, to onOtpReceived.
 */
package com.zalvara.android.ui.stoppage.number_verification

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OtpReceivedHandler(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    NumberVerificationStoppageActivity::class.java,
    "otpReceived",
    "otpReceived(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(otp: String) {
        NumberVerificationStoppageActivity.onOtpReceived(receiver as NumberVerificationStoppageActivity, otp)
    }
}
