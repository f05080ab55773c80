package chatmodel

/**
 * A chat message the member is sending, as it is stored before it goes out and as the packet
 * sender reads it. The member sends to the profile, so [receiverId] is the profile the message is
 * for. Times are epoch milliseconds, null while not reached. [chatCode] is the code the allowance
 * check answered with, if any; [statusCode] what the packet carries as its status.
 */
data class ChatMessageDto(
    val messageId: String,
    val senderId: String,
    val receiverId: String,
    val body: String,
    val timestamp: Long = System.currentTimeMillis(),
    val chatCode: String? = null,
    val statusCode: String? = null,
    val actionTime: Long? = timestamp,
    val sentTime: Long? = null,
    val deliveredTime: Long? = null,
    val readTime: Long? = null,
) {
    val from: String
        get() = senderId

    val to: String
        get() = receiverId

    val messageText: String
        get() = body

    val profileId: String
        get() = receiverId
}
