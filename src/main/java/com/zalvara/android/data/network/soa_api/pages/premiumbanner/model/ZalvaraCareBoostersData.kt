package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

import com.google.gson.annotations.SerializedName

/**
 * The care and booster addons offered with the plans; data is only meant to be used when status
 * is 200.
 */
data class ZalvaraCareBoostersData(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("data")
    val data: ZalvaraCareData? = null
)
