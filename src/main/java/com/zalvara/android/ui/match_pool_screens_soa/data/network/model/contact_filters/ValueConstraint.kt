/*
 * Gson model for a numeric limit: range may be null, and min_range reads 0 when absent.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class ValueConstraint(
    @SerializedName("range") val range: List<Int>?,
    @SerializedName("min_range") val minRange: Int = 0
)
