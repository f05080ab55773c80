package com.zalvara.android.ui.profile.detail.data.chat

import com.google.gson.annotations.SerializedName

/**
 * A profile's chat block: whether its messages are hidden from the member (shown only after an
 * upgrade), the unread counts, the name to show in chat, and whether the member falls outside
 * the profile's filters.
 */
data class Chat(
    @SerializedName("hide_message")
    val hideMessage: Boolean = false,
    @SerializedName("unread_chat_count")
    val unreadChatCount: Int = 0,
    @SerializedName("unread_messages_count")
    val unreadMessagesCount: Int = 0,
    @SerializedName("unread_video_call_count")
    val unreadVideoCallCount: Int = 0,
    @SerializedName("display_name_chat")
    val displayNameChat: String? = null,
    @SerializedName("hide_message_in_window")
    val hideMessageInWindow: Boolean? = null,
    @SerializedName("receiver_filtered_out")
    val receiverFilteredOut: Boolean? = null
)
