/*
 * Holds the boolean data result of an OTP verification.
 */
package com.zalvara.android.data.network.forget_password

data class VerifyOtpResponse(val data: Boolean)
