/*
 * Gson model for a message response: status code, request count and a WatsappMsgDetail payload
 * whose msg field carries the text.
 */
package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WhatsappMessage (
        @Expose
        @SerializedName("code")
        val code: Int,

        @Expose
        @SerializedName("request_count")
        val requestCount: Int,

        @Expose
        @SerializedName("data")
        val data: WatsappMsgDetail
)
