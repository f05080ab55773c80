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
    /** The chat's display name (the profile's chat name, else its display name), when known. */
    val channelName: String? = null,
) {

    /**
     * A message read from the chat socket (MessagesData): ids, text and the stage times in the
     * socket's terms. seenAt is when the server last saw the message (its latest action); type,
     * when set, is the read time, so a received message stays unread until it is marked read.
     */
    constructor(
        localId: String,
        fromId: String,
        toId: String,
        content: String,
        sentAt: Long,
        seenAt: Long,
        deliveredAt: Long,
        type: Long = 0,
        name: String? = null,
    ) : this(
        messageId = localId,
        from = fromId,
        to = toId,
        messageText = content,
        actionTime = seenAt,
        deliveredTime = deliveredAt,
        readTime = type,
        sentTime = sentAt,
        senderName = name,
    )

    /**
     * A message that arrived in a push (FCMMessageModel): the server time stands for when it was
     * sent; the sequence numbers only order pushes and are not kept.
     */
    constructor(
        messageId: String,
        fromUserChatId: String,
        toUserChatId: String,
        message: String,
        clientSeqNumber: Long,
        serverSeqNumber: Long,
        serverTime: Long,
        name: String? = null,
    ) : this(
        messageId = messageId,
        from = fromUserChatId,
        to = toUserChatId,
        messageText = message,
        sentTime = serverTime,
        senderName = name,
    )

    /*
     * Read aliases: the chat list, the call-row mapper and the recent-chat screens read the same
     * fields under these names.
     */
    val id: String get() = messageId
    val senderId: String get() = from

    /**
     * The other party of the conversation: incoming messages keep the sender in from, and the
     * socket mapper swaps the ids of outgoing ones so that from is the other party too.
     */
    val profileId: String get() = from

    /** The conversation the message belongs to: the same for both directions between two members. */
    val conversationId: String get() = listOf(from, to).sorted().joinToString("_")
    val senderLogin: String get() = from
    val receiverId: String get() = to
    val message: String get() = messageText
    val messageType: String get() = type

    /** The call type of a meeting message is carried in its message type. */
    val callType: String get() = type

    /** For a meeting message: the call outcome (e.g. missed, declined, ended). */
    val status: String get() = meetingStatus
    val meetStatus: String get() = meetingStatus
    val duration: String get() = meetingDuration

    /** When the message was sent; 0 while it is pending. */
    val time: Long get() = sentTime

    /** The time shown for a message not sent yet: that of its latest action. */
    val fallbackTime: Long get() = actionTime

    /** The time a conversation is ordered by: the sent time, else the latest action time. */
    val timestamp: Long get() = if (sentTime > 0) sentTime else actionTime
}
