package notification.center

/** Shows the message as a toast (the listing could not be loaded). */
data class AddFamilyAction(val message: String) : NotificationCenterEvent()

/** Opens the profile a notification is about. */
data class OpenProfileEvent(val profileId: String) : NotificationCenterEvent()
