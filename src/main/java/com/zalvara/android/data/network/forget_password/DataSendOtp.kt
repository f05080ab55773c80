/*
 * Holds the message, token and mobile fields of a send-OTP result.
 */
package com.zalvara.android.data.network.forget_password

data class DataSendOtp(val message : String,
                       val token : String,
                       val mobile : String
)
