/*
 * Gson model with a single display_mode string, defaulting to empty.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class SubCaste(
    @SerializedName("display_mode") val displayMode: String = ""
)
