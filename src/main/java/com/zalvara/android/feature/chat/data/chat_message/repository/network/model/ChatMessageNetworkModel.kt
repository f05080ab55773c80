/*
 * Describes one chat message as Gson maps it from JSON. SerializedName ties each snake_case key to
 * a camelCase property, while from, to and type match their keys by name.
 */
package com.zalvara.android.feature.chat.data.chat_message.repository.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null in Kotlin, but Gson fills fields reflectively, so a String key
 * missing from the JSON can still leave null here.
 */
data class ChatMessageNetworkModel(
    @SerializedName("action_time") val actionTime: Long,
    @SerializedName("deleted_time") val deletedTime: Long,
    @SerializedName("delivered_time") val deliveredTime: Long,
    val from: String,
    @SerializedName("meeting_duration") val meetingDuration: String,
    @SerializedName("meeting_status") val meetingStatus: String,
    @SerializedName("message_id") val messageId: String,
    @SerializedName("message_text") val messageText: String,
    @SerializedName("read_time") val readTime: Long,
    @SerializedName("sent_time") val sentTime: Long,
    val to: String,
    val type: String
)
