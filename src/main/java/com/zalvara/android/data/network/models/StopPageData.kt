package com.zalvara.android.data.network.models

import java.io.Serializable

/**
 * The promotional stop page of the promotional payload ("promotional_stop_page"): the page it
 * leads to and the name of the special promotion it shows. Gson fills the fields by JSON key.
 */
data class StopPageData(
    val landing_page: String? = null,
    val specialpromoname: String? = null
) : Serializable
