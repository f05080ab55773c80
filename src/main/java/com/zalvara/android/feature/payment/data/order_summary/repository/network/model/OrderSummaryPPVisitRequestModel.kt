/*
 * Top-level request body that Gson serializes with its Data under the key data.
 */
package com.zalvara.android.feature.payment.data.order_summary.repository.network.model

import com.google.gson.annotations.SerializedName

data class OrderSummaryPPVisitRequestModel(
    @SerializedName("data")
    val data: Data
)
