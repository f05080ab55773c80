package app.notification

import push.PushNotification as ZalvaraNotification
import com.zalvara.android.data.Dao.notification.NotificationEntity

/**
 * Manages user notifications in the database.
 */
interface NotificationStore {
    /**
     * Inserts a notification into the database asynchronously.
     *
     * @param notificationData The notification entity to insert.
     */
    fun insertNotificationAsync(notificationData: NotificationEntity)

    /**
     * Retrieves the count of notifications for a specific page type.
     *
     * @param type The page type to filter notifications.
     * @return The number of notifications for the given page type.
     */
    fun getNotificationCount(type: String): Int

    /**
     * Inserts a notification into the database.
     *
     * @param notificationData The notification data to insert.
     */
    fun insertNotification(notificationData: ZalvaraNotification)

    /**
     * Retrieves all PIDs for a specific page type.
     *
     * @param type The page type to filter PIDs.
     * @return A list of PIDs for the given page type.
     */
    fun getAllPids(type: String): List<String>

    /**
     * Deletes all notifications for a specific page type.
     *
     * @param type The page type to delete notifications for.
     */
    fun deleteNotifications(type: String)
}
