package chatmodel

/**
 * A member with unread chat messages, as the unread-chat notification lists them: the member login
 * and, when known, the name to show.
 */
data class ChatUser(
    val login: String,
    val displayName: String? = null,
)
