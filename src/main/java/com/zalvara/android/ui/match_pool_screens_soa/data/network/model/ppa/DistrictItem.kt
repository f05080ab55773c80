/*
 * One district entry read by Gson, with its count, value, state and country all kept as strings
 * that default to empty.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class DistrictItem(
    @SerializedName("count") val count: String = "",
    @SerializedName("value") val value: String = "",
    @SerializedName("state") val state: String = "",
    @SerializedName("country") val country: String = ""
)
