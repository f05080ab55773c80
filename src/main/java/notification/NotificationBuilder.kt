package notification

interface NotificationBuilder {
    fun build(requestDTO: UnreadMessagesRequest): NotificationContent?
}
