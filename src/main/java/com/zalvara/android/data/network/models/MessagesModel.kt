package com.zalvara.android.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * One call log entry of a profile's "message" block: how the call ended (see
 * ZalvaraMeetStatusEnum for the texts), how long it lasted, when it was logged and, for a call
 * that did not connect, why (e.g. "noanswer").
 */
data class MessagesModel(
    @SerializedName("meet_status")
    val meetStatus: String? = null,
    @SerializedName("meet_duration")
    val meetDuration: String = "",
    @SerializedName("sent_time")
    var sentTime: String = "",
    @SerializedName("call_reason")
    val callReason: String? = null,
    @SerializedName("message_type")
    val messageType: String? = null
)
