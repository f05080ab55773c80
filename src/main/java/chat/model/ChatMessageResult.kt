package chat.model

import chatmodel.ChatMessage

/**
 * One page of messages exchanged with a set of recipients, as the messages API returns it:
 * the messages, the cut-off to ask for the next page with, whether the conversation is to be
 * hidden, and how many messages are still unread. The last three are null when the API left
 * them out.
 */
data class ChatMessageResult(
    val messages: List<ChatMessage>,
    val cutOffCriteria: Long?,
    val hideMessage: Boolean?,
    val unreadMessagesCount: Int?
)
