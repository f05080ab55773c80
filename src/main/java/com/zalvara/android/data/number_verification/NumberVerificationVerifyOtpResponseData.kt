/*
 * Three string fields of an OTP verification result, all declared non-null.
 */
package com.zalvara.android.data.number_verification

data class NumberVerificationVerifyOtpResponseData(
    val verified: String,
    val wall_of_shame: String,
    val enc_log: String
)
