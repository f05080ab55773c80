package com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel

/**
 * Delivery stage of a sent chat message, from not yet sent to read.
 */
enum class MessageStatus {
    PENDING,
    SENT,
    DELIVERED,
    READ
}
