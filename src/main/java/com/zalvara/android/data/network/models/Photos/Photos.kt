package com.zalvara.android.data.network.models.Photos

/**
 * One of the member's own photos as the photos API returns it. The image addresses are relative:
 * a full url is domain_name followed by one of the size variants. status is the photo's screening
 * state. Gson maps the JSON keys to these properties by name.
 */
data class Photos(
    val domain_name: String = "",
    val small: String = "",
    val medium: String = "",
    val large: String = "",
    val status: String = ""
)
