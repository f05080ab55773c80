/*
 * The top-level request body; Gson nests its Data under the "data" key.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.request

import com.google.gson.annotations.SerializedName

data class VIPRenewalRequestModel(
    @SerializedName("data")
    val `data`: Data
)
