package chat.allow

/**
 * Asks whether the member may chat with the profile [userId].
 */
data class ChatAllowRequest(val userId: String)
