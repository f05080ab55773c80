package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * The "appsee" part of the app data: whether screen recording is switched on for the member.
 */
data class AppseeStatus(
        @SerializedName("enable") val enable: Boolean = false
)
