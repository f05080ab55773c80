package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

/**
 * The value a preference field starts with; for income, the currency shown first, for the age and
 * height ranges the bounds the slider starts at.
 */
data class NewValue(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("from")
    val from: Int? = null,
    @SerializedName("to")
    val to: Int? = null
)
