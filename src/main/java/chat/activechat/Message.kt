/*
 * Active-chat event carrying an errored resource's message, possibly null.
 */
package chat.activechat

data class Message(val message: String?): ChatEvent()
