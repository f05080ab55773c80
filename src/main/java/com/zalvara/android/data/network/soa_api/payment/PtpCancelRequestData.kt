package com.zalvara.android.data.network.soa_api.payment

import com.google.gson.annotations.SerializedName

/**
 * Which pay-later order to cancel and why.
 */
data class PtpCancelRequestData(
    @SerializedName("record_id")
    val recordId: String,
    @SerializedName("reason")
    val reason: String
)
