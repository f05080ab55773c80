package com.zalvara.android.data.network.models.recent

import com.google.gson.annotations.SerializedName

/**
 * A recent-chat list response: one entry per profile, each with its latest message.
 */
data class RecentChatsBaseModel(
    @SerializedName("data")
    val data: List<ProfileMiniDetailRecentModel> = emptyList()
)

data class ProfileMiniDetailRecentModel(
    @SerializedName("message")
    val message: Message = Message()
)

/**
 * The latest message of a chat. The times are epoch strings, "0" when not set; the deserializer
 * rewrites them to corrected milliseconds.
 */
data class Message(
    var unreadMsgCount: Int = 0,
    var sentTime: String = "0",
    var deliveredTime: String = "0",
    var readTime: String = "0"
)
