package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * The "photo" part of the app data: how many photos the member may have on the profile.
 */
data class MaxPhotoCount(
        @SerializedName("max_count") val maxCount: Int = 0
)
