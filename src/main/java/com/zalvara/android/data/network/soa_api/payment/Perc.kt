package com.zalvara.android.data.network.soa_api.payment

import com.google.gson.annotations.SerializedName

/**
 * The plan's price (whole currency units) when the discount is given as a percentage: the original price, the first
 * discount (percent and amount) and the additional discount on top of it.
 */
data class Perc(
    @SerializedName("original_amount")
    val original_amount: Int = 0,
    @SerializedName("original_perc")
    val original_perc: Int = 0,
    @SerializedName("original_perc_amount")
    val original_perc_amount: Int = 0,
    @SerializedName("original_discount_amount")
    val original_discount_amount: Int = 0,
    @SerializedName("additional_discount_perc")
    val additional_discount_perc: Boolean = false,
    @SerializedName("additional_perc")
    val additional_perc: Int = 0,
    @SerializedName("additional_perc_amount")
    val additional_perc_amount: Int = 0
)
