/*
 * Optional pin, verified number and final status, each defaulting to null.
 */
package com.zalvara.android.data.number_verification

data class VerifyOtpRequestDataModel(
    val pin: String? = null,
    val verified_number: String? = null,
    val final_status: String? = null
)
