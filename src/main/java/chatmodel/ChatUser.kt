package chatmodel

/**
 * A member with unread chat messages, as the unread-chat notification lists them: the member login
 * and, when known, the name to show, with the text of the unread message the entry stands for.
 */
data class ChatUser(
    val login: String,
    val displayName: String? = null,
    val message: String = "",
) {
    /** The notification lines name the sender by login and display name (the login when unnamed). */
    val senderId: String get() = login
    val senderName: String get() = displayName ?: login
}
