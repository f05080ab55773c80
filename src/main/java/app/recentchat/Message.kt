/*
 * Holds a single text to show to the user, sent as a view event.
 */
package app.recentchat

data class Message(val message: String?) : ViewEvent() {
    override fun toString(): String {
        return "Message(message=$message)"
    }
}
