package app.chat.calls

import app.chat.delegates2.TimedItem

/**
 * The rows made from one request's messages, one per message and in the messages' order.
 */
data class MessageListResult(val items: List<TimedItem>)
