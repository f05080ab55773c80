package notification

import chat.UnreadMessage

class DefaultNotificationBuilder : NotificationBuilder {

    private fun buildLines(bothPartyPayCase: Boolean, unreadMessagesData: List<UnreadMessage>): List<String> =
        unreadMessagesData.take(MAX_LINES).map {
            if (bothPartyPayCase) it.senderName + MESSAGE_SUFFIX
            else it.senderName + MESSAGE_LABEL + it.message
        }

    override fun build(requestDTO: UnreadMessagesRequest): NotificationContent? {
        with(requestDTO) {
            val unreadMessagesData = unreadMessagesData
            val bothPartyPayCase = bothPartyPayCase
            val messageCount = unreadMessagesData.size
            if (messageCount == 0) return null
            val userCount = unreadMessagesData.distinctBy { it.senderId }.size
            val messageLines = buildLines(bothPartyPayCase, unreadMessagesData)
            return when {
                userCount > 1 -> {
                    val message = "You have $messageCount messages from $userCount users"
                    NotificationContent(GROUPED_TITLE, message, message, messageLines.toList())
                }

                messageCount == 1 -> {
                    NotificationContent(
                        title = SINGLE_TITLE,
                        message = messageLines.single(),
                        summaryText = "You have $messageCount message",
                        lines = messageLines.toList()
                    )
                }

                else -> {
                    val message = "You have $messageCount messages"
                    NotificationContent(GROUPED_TITLE, message, message, messageLines.toList())
                }
            }
        }
    }

    companion object {
        private const val MAX_LINES = 7
        private const val MESSAGE_LABEL = ":"
        private const val MESSAGE_SUFFIX = ":Has messaged you"
        private const val GROUPED_TITLE = "New Chat Messages"
        private const val SINGLE_TITLE = "New Chat Message"
    }
}
