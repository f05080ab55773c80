/*
 * Wraps a list of chat messages with extra fields that Gson reads from snake_case JSON keys.
 */
package com.zalvara.android.feature.chat.data.chat_message.repository.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only messages is non-null. The other four fields are nullable, so an absent key yields null
 * rather than a default.
 */
data class ChatMessageResponseModel(
    val messages: List<ChatMessageNetworkModel>,
    @SerializedName("cut_off_criteria") val cutOffCriteria: Long?,
    @SerializedName("hide_message") val hideMessage: Boolean?,
    @SerializedName("member_gamified") val memberGamified: String?,
    @SerializedName("unread_messages_count") val unreadMessagesCount: Int?
)
