package app.notificationcontent

import android.content.Context
import notification.NotificationBase

/**
 * Builds and shows the system notification for one kind of push. The dispatcher asks each
 * registered item whether it handles a push's type and lets the first that does create it. T is
 * the payload type the item works with.
 */
interface NotificationItem<T> {
    fun canHandle(type: String): Boolean

    fun create(context: Context, data: NotificationBase)
}
