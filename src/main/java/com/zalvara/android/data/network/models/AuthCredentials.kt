package com.zalvara.android.data.network.models

/**
 * The signed-in member's tokens, kept by AuthRepository (stored as JSON through Gson) and read back
 * at launch. The older stored form holds only the access token and the member login.
 */
data class AuthCredentials(
    val accessToken: String,
    val uid: String,
    val autologinToken: String? = null,
    val chatSid: String? = null,
    val sessionId: String? = null,
)
