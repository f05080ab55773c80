/*
 * Gson model with one display_mode string, left empty when the JSON omits it.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class Smoke(
    @SerializedName("display_mode") val displayMode: String = ""
)
