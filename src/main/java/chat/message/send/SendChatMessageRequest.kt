package chat.message.send

import chatmodel.ChatMessageDto

/**
 * Asks a [ChatMessageSender] to store and send [message].
 */
data class SendChatMessageRequest(val message: ChatMessageDto)
