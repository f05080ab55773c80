/*
 * Holds a single display_mode string; shouldBeVisible hides only "invisible" or null.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("display_mode")
    val displayMode: String = ""
)
