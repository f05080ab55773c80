/*
 * Declares sending a chat message, yielding an allowance result, plus reset().
 */
package chat.message.send

import chat.allow.ChatAllowResult

interface ChatMessageSender {
    suspend fun sendMessage(request: SendChatMessageRequest): ChatAllowResult
    fun reset()
}
