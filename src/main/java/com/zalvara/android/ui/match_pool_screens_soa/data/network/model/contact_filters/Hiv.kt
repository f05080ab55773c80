/*
 * Gson maps the display_mode key to displayMode, which defaults to an empty string.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class Hiv(
    @SerializedName("display_mode")
    val displayMode: String = ""
)
