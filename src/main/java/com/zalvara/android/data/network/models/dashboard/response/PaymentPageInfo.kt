/*
 * Holds a payment page's banner image, header text and layer color, which Gson reads from a
 * dashboard response.
 */
package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

data class PaymentPageInfo(
    @SerializedName("banner_img") val bannerImage: String,
    @SerializedName("normal_txt") val headerText: String,
    @SerializedName("layer_color") val colorCode: String? = "#e53a41"
)
