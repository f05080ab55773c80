/*
 * Holds the draft message response envelope, with code, request_count, error and a DraftMsgData
 * payload.
 */
package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.response.soa_models.Error

data class Messages(
    @SerializedName("code")
    @Expose
    val code: Int,

    @SerializedName("request_count")
    @Expose
    val requestCount: Int,

    @SerializedName("data")
    @Expose
    val data: DraftMsgData?,

    @SerializedName("error")
    @Expose
    val error: Error,
)
