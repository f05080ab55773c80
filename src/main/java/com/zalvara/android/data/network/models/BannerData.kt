package com.zalvara.android.data.network.models

import java.io.Serializable

/**
 * The layer banner of the promotional payload ("layer_banner"): the page it leads to, the
 * member's login count when it was served and its campaign. Gson fills the fields by JSON key.
 */
data class BannerData(
    val landing_page: String? = null,
    val login_count: Int = 0,
    val campaign_id: String? = null
) : Serializable
