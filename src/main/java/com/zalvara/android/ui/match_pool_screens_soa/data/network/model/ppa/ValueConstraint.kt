/*
 * Gson-mapped constraint holding an optional range list and a min_range integer.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class ValueConstraint(

    @SerializedName("range")
    val range: List<Int>?,

    @SerializedName("min_range")
    val minRange: Int = 0
)
