package com.zalvara.kmm.guest.data.guest.repository.network.model

import kotlinx.serialization.Serializable

/**
 * The guest access token of /api/auth/guest, read from the reply's "data" object; signed-out
 * calls send it.
 */
@Serializable
data class GuestToken(
    val accessToken: String
)
