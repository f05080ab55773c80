/*
 * Carries the token, OTP and new password for a password reset.
 */
package com.zalvara.android.data.network.forget_password

data class ResetPasswordRequest(
        val token : String,
        val otp : String,
        val password: String
)
