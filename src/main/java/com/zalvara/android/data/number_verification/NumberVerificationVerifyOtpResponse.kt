/*
 * Wraps the OTP verification result in a single data field.
 */
package com.zalvara.android.data.number_verification

data class NumberVerificationVerifyOtpResponse(val data: NumberVerificationVerifyOtpResponseData)
