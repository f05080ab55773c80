package app.mapping2

import chatmodel.ChatMessage
import chatmodel.ChatMessageDto

fun ChatMessage.toSummary(): ChatMessageDto {
  // Copies the ids, the text, the time and the status; the delivery times stay unset.
  return ChatMessageDto(messageId = this.id, senderId = this.senderId, receiverId = this.receiverId, body = this.message, timestamp = this.timestamp, statusCode = this.status)
}
