/*
 * Gson model of a cart submission response, exposing its data object as SubmitCartData.
 */
package com.zalvara.android.data.network.soa_api.pages.payment

import com.google.gson.annotations.SerializedName

data class SubmitCartResponse(
    @SerializedName("data")
    val data: SubmitCartData
)
