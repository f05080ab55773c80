package com.zalvara.android.data.network.soa_api.payment

import com.google.gson.annotations.SerializedName

/**
 * The plan's price (whole currency units) when the discount is given as an amount: the original price, the discount
 * total, and the additional discount (with its percentage when discount_perc is set).
 */
data class Amount(
    @SerializedName("original_amount")
    val original_amount: Int = 0,
    @SerializedName("original_discount_total")
    val original_discount_total: Int = 0,
    @SerializedName("discount_perc")
    val discount_perc: Boolean = false,
    @SerializedName("additional_perc")
    val additional_perc: Int = 0,
    @SerializedName("additional_discount")
    val additional_discount: Int = 0
)
