package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

/**
 * The "search" block of a profile list page: how many profiles the search behind the list found,
 * as the server sends it (text).
 */
data class Search(
    @SerializedName("count")
    val count: String? = null,
    /** The recent-visitors gating banner of the list, when the server sends one. */
    @SerializedName("gated_banner_data")
    val gatedBannerData: Gated? = null
)
