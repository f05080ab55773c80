package app.chat.request

import chatmodel.ChatMessageDto

/**
 * A message cleared to go out over the chat connection.
 */
data class ChatPacketRequest(val message: ChatMessageDto)
