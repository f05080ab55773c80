/*
 * The top-level response wrapper that Gson fills from the JSON "data" object.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.response

import com.google.gson.annotations.SerializedName

data class VIPRenewalResponseModel(
    @SerializedName("data")
    val `data`: Data
)
