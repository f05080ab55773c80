/*
 * Gson model holding the single msg string nested in a WhatsappMessage response.
 */
package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WatsappMsgDetail (
        @Expose
        @SerializedName("msg")
        val msg: String
)
