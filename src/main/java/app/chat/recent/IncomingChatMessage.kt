package app.chat.recent

import chatmodel.ChatMessage

/**
 * A chat message that just arrived (from the socket or a push), handed to RecentChatHandler to be
 * stored and listed.
 */
data class IncomingChatMessage(val message: ChatMessage)
