/*
 * Reply to a login OTP request: sent flag plus message text.
 */
package com.zalvara.android.data.network.models

data class SendOtpForLoginModel (
    val is_sent: Boolean,
    val text_message: String
)
