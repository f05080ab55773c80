package com.zalvara.android.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * The answer to the Facebook connect check: a facebook_connect_status of "200" when the account is
 * connected, one containing "101" when the session is no longer valid (the app logs out).
 */
data class FacebookModel(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("facebook_connect_status")
        val facebook_connect_status: String? = null
    )
}
