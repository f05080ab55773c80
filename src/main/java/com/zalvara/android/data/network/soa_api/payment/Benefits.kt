package com.zalvara.android.data.network.soa_api.payment

import com.google.gson.annotations.SerializedName

/**
 * One benefit of a plan. [applicable] marks a benefit the member already has (shown struck
 * through); a non-blank [is_exclusive] marks a benefit that only this plan adds.
 */
data class Benefits(
    @SerializedName("applicable")
    val applicable: Boolean = false,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("tooltip")
    val tooltip: String = "",
    @SerializedName("is_exclusive")
    val is_exclusive: String? = null
)
