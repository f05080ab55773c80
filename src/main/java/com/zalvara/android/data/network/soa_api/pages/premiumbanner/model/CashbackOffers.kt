package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

import com.google.gson.annotations.SerializedName

/**
 * The cashback line of a payment mode; details holds its text pieces ("text1", "text2",
 * "text3").
 */
data class CashbackOffers(
    @SerializedName("details")
    val details: Map<String, String>? = null
)
