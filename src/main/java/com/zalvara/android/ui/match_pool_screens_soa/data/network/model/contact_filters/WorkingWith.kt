/*
 * Gson model with just a display_mode string, empty if not sent.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class WorkingWith(
    @SerializedName("display_mode") val displayMode: String = ""
)
