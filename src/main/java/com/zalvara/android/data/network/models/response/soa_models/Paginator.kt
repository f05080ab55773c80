package com.zalvara.android.data.network.models.response.soa_models

/**
 * Paging block of an inbox page as the server sends it: every value is a string (the request
 * presenter parses page, total and per-page counts itself); key names the list for the next page.
 */
data class Paginator(
    val key: String? = null,
    val page: String? = null,
    val total_count: String? = null,
    val limit_per_page: String? = null
)
