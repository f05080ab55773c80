/*
 * Converts a stored MessagesData row into a ChatMessage, with incoming and outgoing rows mapped by
 * different rules for ids, timestamps and display name.
 */
@file:JvmName("ChatMessageMapperKt")

package app.chat.mapping2

import chatmodel.ChatMessage
import com.google.gson.Gson
import com.zalvara.android.ui.chat.chat.db.models.MessagesData

fun MessagesData.toChatMessage(): ChatMessage {

    // Builds a debug description of the message; the result is not used.
    "toChatMessage: ${Gson().toJson(this)} "

    // Incoming messages use serverTs for the sent, seen and delivered times alike, prefer senderId
    // and receiverId over from and to, and fall back to senderId when name is null or blank.
    return if (isIncoming) {
        ChatMessage(
            localId = packetID,
            fromId = this.senderId ?: from,
            toId = this.receiverId ?: to,
            content = msg,
            sentAt = this.serverTs.toLong(),
            seenAt = this.serverTs.toLong(),
            deliveredAt = this.serverTs.toLong(),
            name = if (this.name.isNullOrBlank()) this.senderId else this.name
        )
    } else {
        // Outgoing timestamps stay 0 until the matching flag is set: sentAt and seenAt follow
        // isSent, and deliveredAt follows isDelivered.
        ChatMessage(
            localId = packetID,
            fromId = this.receiverId ?: to,
            toId = this.senderId ?: from,
            content = msg,
            sentAt = if (isSent) this.serverTs.toLong() else 0,
            seenAt = if (isSent) this.serverTs.toLong() else 0,
            deliveredAt = if (isDelivered) this.serverTs.toLong() else 0,
            type = if (isRead) this.serverTs.toLong() else 0,
            name = this.name,
        )
    }
}
