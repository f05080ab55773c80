package notifications

import items.ListItem

/**
 * Carries no data; it only marks a row for NotificationAdapterDelegate.
 */
class NotificationItem : ListItem
