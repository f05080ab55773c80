package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * One screening record of the launch batch; its fields hold the screened employer and college.
 */
data class ScreeningData(
        @SerializedName("fields") val fields: Fields? = null
)
