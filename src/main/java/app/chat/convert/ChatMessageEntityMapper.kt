/*
 * Builds a domain ChatMessage from a network DTO, turning null action, delivered, sent or read
 * times into 0L and leaving unnamed fields to ChatMessage's defaults.
 */
package app.chat.convert

import chatmodel.ChatMessage
import chatmodel.ChatMessageDto

object ChatMessageEntityMapper {
    @JvmStatic
    fun toDomainMessage(dto: ChatMessageDto) = ChatMessage(
        messageId = dto.messageId,
        from = dto.from,
        to = dto.to,
        messageText = dto.messageText,
        actionTime = dto.actionTime ?: 0L,
        deliveredTime = dto.deliveredTime ?: 0L,
        sentTime = dto.sentTime ?: 0L,
        readTime = dto.readTime ?: 0L,
    )
}
