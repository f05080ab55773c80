/*
 * Wraps a single inbox Connect; data-class equality and hashing depend only on it.
 */
package com.zalvara.android.data.network.models.response.soa_models.inbox

data class Request(
    val connect: Connect
)
