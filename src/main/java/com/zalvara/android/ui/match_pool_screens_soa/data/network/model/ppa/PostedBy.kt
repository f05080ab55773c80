/*
 * Gson model carrying the display_mode value read from JSON.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class PostedBy(
    @SerializedName("display_mode")
    val displayMode: String = ""
)
