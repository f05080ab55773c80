/*
 * Nests DataSendOtp under a data field for the send-OTP response.
 */
package com.zalvara.android.data.network.forget_password

data class SendOtpResponseWithData(val data: DataSendOtp)
