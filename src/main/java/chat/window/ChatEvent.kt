/*
 * Sealed root type shared by the chat window's event objects and classes.
 */
package chat.window

sealed class ChatEvent
