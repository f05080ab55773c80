/*
 * Holds the list of rule strings that Gson reads from the JSON key named in.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class In(
    @SerializedName("in") val rulesList: List<String>
)
