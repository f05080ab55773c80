package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

/**
 * Income bracket of the partner preferences in one currency; from and to are bracket values.
 */
data class IncomeRangeItem(
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("from")
    val from: String = "",
    @SerializedName("to")
    val to: String = ""
)
