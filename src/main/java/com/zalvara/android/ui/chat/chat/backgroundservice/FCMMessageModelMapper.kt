/*
 * Turns a push message into a ChatMessage for memberId, stamping the sequence and time fields with
 * the current clock; a null or blank displayName falls back to pid.
 */
package com.zalvara.android.ui.chat.chat.backgroundservice

import com.zalvara.android.data.network.models.fcm.FCMMessageModel
import chatmodel.ChatMessage

fun FCMMessageModel.toChatMessage(memberId: String): ChatMessage = ChatMessage(
    messageId = messageId,
    fromUserChatId = pid,
    toUserChatId = memberId,
    message = message,
    clientSeqNumber = System.currentTimeMillis(),
    serverSeqNumber = System.currentTimeMillis(),
    serverTime = System.currentTimeMillis(),
    name = displayName.takeIf { !it.isNullOrBlank() } ?: pid,
)
