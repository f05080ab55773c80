package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Whether the viewer already sent this profile its one text message (null when not said). */
data class SmsSentDetails(
    @Expose
    @SerializedName("sms_sent_status")
    val smsSentStatus: Boolean? = null
)
