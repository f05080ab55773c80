/*
 * Carries the token and OTP submitted for OTP verification.
 */
package com.zalvara.android.data.network.forget_password

data class VerifyOtpRequest(
        val token : String,
        val otp : String
)
