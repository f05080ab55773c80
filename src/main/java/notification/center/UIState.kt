/*
 * Screen state: the list is null while loading or after a failure, and loading marks a fetch in
 * progress.
 */
package notification.center

import notifications.NotificationItem

data class UIState(val notificationList: List<NotificationItem>?, val loading: Boolean)
