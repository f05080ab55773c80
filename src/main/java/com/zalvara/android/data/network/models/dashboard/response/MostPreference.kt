package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * The "most_preference" part of the app data: whether the most-preferred matches toggle is shown
 * and whether it starts switched on.
 */
data class MostPreference(
        @SerializedName("show") val show: Boolean = false,
        @SerializedName("enabled") val enabled: Boolean = false
)
