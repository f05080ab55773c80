package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * The "push_token" part of the app data: reset is true when the server wants the app to drop its
 * push token and register a new one.
 */
data class PushTokenData(
        @SerializedName("reset") val reset: Boolean = false
)
