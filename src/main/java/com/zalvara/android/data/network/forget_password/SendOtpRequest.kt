/*
 * Send-OTP request; the single-argument constructor sets retry to an empty string.
 */
package com.zalvara.android.data.network.forget_password

data class SendOtpRequest(val username : String,
                          val retry : String
) {
    constructor(username: String) : this(username, "")
}
