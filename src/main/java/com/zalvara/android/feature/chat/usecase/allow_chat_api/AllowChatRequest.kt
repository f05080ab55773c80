package com.zalvara.android.feature.chat.usecase.allow_chat_api

/**
 * The allow-chat API call for one profile: may the member send [profileId] a chat message.
 */
data class AllowChatRequest(val profileId: String)
