package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * The server's setting for moving on to the next profile by itself: whether it is on, and after
 * how many seconds.
 */
data class AutoMove(
    @SerializedName("duration")
    val durationAutoMove: String? = null,
    @SerializedName("is_enable")
    val isEnable: Boolean = false
)
