/*
 * The only action is a request to load the notification center listing.
 */
package notification.center

sealed class NotificationAction {
    object LoadListingAction : NotificationAction()
}
