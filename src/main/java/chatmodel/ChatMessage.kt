package chatmodel

/**
 * A chat message as the chat screens and repositories pass it around, whatever its source (the
 * local database, the server or a push). Times are epoch milliseconds and 0 when not reached yet;
 * for a meeting message, meetingStatus and meetingDuration describe the call.
 */
data class ChatMessage(
    val messageId: String = "",
    val from: String = "",
    val to: String = "",
    val messageText: String = "",
    val meetingDuration: String = "",
    val meetingStatus: String = "",
    val type: String = "",
    val actionTime: Long = 0,
    val deletedTime: Long = 0,
    val deliveredTime: Long = 0,
    val readTime: Long = 0,
    val sentTime: Long = 0,
    val senderName: String? = null,
)
