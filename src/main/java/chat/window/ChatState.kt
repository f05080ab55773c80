/*
 * Sealed root of chat window states; each exposes profile info text.
 */
package chat.window

sealed class ChatState(profileInfo: String) {
    abstract val profileInfo: String
}
