/*
 * Sealed base for one-shot events posted by the notification center view model.
 */
package notification.center

sealed class NotificationCenterEvent
