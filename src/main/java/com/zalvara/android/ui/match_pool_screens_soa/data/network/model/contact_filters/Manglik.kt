/*
 * Gson maps three string keys into this class: display_mode, manglik_dontknow and pp_manglik. Each
 * one defaults to an empty string when its key is absent.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class Manglik(
    @SerializedName("display_mode")
    val displayMode: String = "",
    @SerializedName("manglik_dontknow")
    val manglikDontknow: String = "",
    @SerializedName("pp_manglik")
    val ppManglik: String = ""
)
