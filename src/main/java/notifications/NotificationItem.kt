package notifications

import listing.ListItem

/**
 * Carries no data; it only marks a row for NotificationAdapterDelegate.
 */
class NotificationItem : ListItem
