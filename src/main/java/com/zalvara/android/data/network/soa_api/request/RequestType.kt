package com.zalvara.android.data.network.soa_api.request

/**
 * Kind of relationship request; [value] is what the request body sends under "type".
 */
enum class RequestType(val value: String) {
    CONNECT("connect"),
    PHOTO("photo"),
    CONTACT("contact")
}
