/*
 * Gson model with three strings (display value, display mode, profile special case), each left
 * empty when its key is absent.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class SpecialCases(
    @SerializedName("display_value") val displayValue: String = "",
    @SerializedName("display_mode") val displayMode: String = "",
    @SerializedName("profile_special_case") val profileSpecialCase: String = ""
)
