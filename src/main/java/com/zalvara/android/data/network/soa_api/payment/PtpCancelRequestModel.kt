package com.zalvara.android.data.network.soa_api.payment

import com.google.gson.annotations.SerializedName

/**
 * Wraps the cancel request, whose payload goes under the "data" key.
 */
data class PtpCancelRequestModel(
    @SerializedName("data")
    val data: PtpCancelRequestData
)
