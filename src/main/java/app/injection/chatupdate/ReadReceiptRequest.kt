package app.injection.chatupdate

/**
 * Asks to mark the conversation with [otherPersonId] as read and to send read reports for its
 * messages.
 */
data class ReadReceiptRequest(val otherPersonId: String) {

    /** The profile whose messages are marked read. */
    val profileId: String
        get() = otherPersonId
}

/**
 * The outcome of marking a conversation read; [status] is "success" once handled.
 */
data class MarkReadResult(val status: String)
