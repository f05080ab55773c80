/*
 * Builds a CreatorDispatcher from a set of notification items.
 */
package app.notification2

import app.notificationcontent.NotificationItem
import com.melvozo.notificationcreator.CreatorDispatcher

class NotificationCreatorFactory {

    fun createCreator(set: Set<NotificationItem<*>>) : CreatorDispatcher {
        // The list follows the set's iteration order.
        return CreatorDispatcher(set.toList())
    }
}
