package notifications

/** The notification-center row the delegate binds: a [NotificationItem] with its profile. */
typealias ProfileItem = NotificationItem
