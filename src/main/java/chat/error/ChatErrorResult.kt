package chat.error

/**
 * The text shown under the chat input when a message could not be sent; empty when there is none.
 */
data class ChatErrorResult(val message: String)
