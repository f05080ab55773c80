/*
 * Gson-mapped model carrying the display_mode string, empty by default.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class WorkingWith(
    @SerializedName("display_mode")
    val displayMode: String = ""
)
