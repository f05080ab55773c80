package com.zalvara.android.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to hiding the member's profile: until when the profile stays hidden.
 */
data class HideProfileData(
    @SerializedName("hide_account_till")
    val hideAccountTill: String? = null
)
