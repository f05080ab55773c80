package com.zalvara.android.data.network.models

/**
 * The member's own astro entry as GET /api/astro/{memberlogin} (fieldset "details") returns it.
 * Gson maps the JSON keys to these properties by name; an empty string means "not given".
 */
data class AstroData(
    val details: Details = Details()
) {
    data class Details(
        val manglik: String = "",
        val country_of_birth: String = "",
        val city_of_birth: String = "",
        val time_of_birth: String = ""
    )
}
