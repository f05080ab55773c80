package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * The screened values of one screening record; a value the server has not screened is null.
 */
data class Fields(
        @SerializedName("employer") val employer: String? = null,
        @SerializedName("college_1") val college1: String? = null
)
