package app.mapping2

import chatmodel.ChatMessage
import chatmodel.ChatMessageDto

fun ChatMessage.toSummary(): ChatMessageDto {
  // Passes null for the eighth constructor argument; every other field is copied from the message.
  return ChatMessageDto(this.id(), this.text(), this.type(), this.status(), this.senderId(), this.receiverId(), this.createdAt(), null, this.conversationId())
}
