/*
 * Holds one chat message. Only messageId, from, to and messageText are required; the other ten
 * fields fall back to defaults.
 */
package com.zalvara.android.feature.chat.data.chat_message.repository.dao.model

/**
 * deliveredTime, readTime and sentTime are nullable but default to 0, so null and 0 stay distinct
 * values a reader must handle.
 */
data class ChatMessageDaoModel(
        val messageId: String,
        val from: String,
        val to: String,
        val messageText: String,
        val meetingDuration: String = "",
        val meetingStatus: String = "",
        val type: String = "",
        val actionTime: Long = 0,
        val deletedTime: Long = 0,
        val deliveredTime: Long? = 0,
        val readTime: Long? = 0,
        val sentTime: Long? = 0,
        val senderName: String? = null,
        val orderKey: Long = 0
)
