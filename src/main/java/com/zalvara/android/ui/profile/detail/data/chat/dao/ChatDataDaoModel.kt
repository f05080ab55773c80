package com.zalvara.android.ui.profile.detail.data.chat.dao

import com.zalvara.android.ui.profile.detail.data.chat.Chat

/**
 * One row of the ChatDataDaoModel table: the chat summary (unread counts, hidden flags) of a
 * profile in the chat lists.
 */
data class ChatDataDaoModel(
    val profileId: String,
    val chat: Chat
)
