/*
 * Input for building an inbox notification: the tracking extras and whether the notification is
 * new.
 */
package app.notification.chat

data class RequestDTO(
    val trackingExtras: Map<String, Any>,
    val newNotification: Boolean,
)
