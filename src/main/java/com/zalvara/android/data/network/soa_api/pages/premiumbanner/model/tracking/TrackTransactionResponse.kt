package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.tracking

import com.google.gson.annotations.SerializedName

/**
 * The answer to reporting a UPI transaction number for an order; nothing in it is read.
 */
data class TrackTransactionResponse(
    @SerializedName("status")
    val status: String? = null
)
