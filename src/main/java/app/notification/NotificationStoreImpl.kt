package app.notification

import executors.AppExecutors
import push.PushNotification as ZalvaraNotification
import com.zalvara.android.data.Dao.notification.NotificationDao
import com.zalvara.android.data.Dao.notification.NotificationEntity
import org.threeten.bp.OffsetDateTime

/**
 * Repository for managing user notifications in the database.
 */
class NotificationStoreImpl(
    private val dao: NotificationDao,
    private val executors: AppExecutors,
) : NotificationStore {
    /**
     * Inserts a notification into the database asynchronously.
     */
    override fun insertNotificationAsync(notificationData: NotificationEntity) {
        // Runs on the disk executor and returns at once; failures from the insert do not reach the
        // caller.
        executors.diskIO().execute { insertNotificationTask(this, notificationData) }
    }

    /**
     * Retrieves the count of notifications for a specific page type.
     */
    override fun getNotificationCount(type: String): Int {
        // Runs on the calling thread, unlike the async insert and the delete.
        return dao.getNotificationCount(type)
    }

    /**
     * Inserts a notification into the database.
     */
    override fun insertNotification(notificationData: ZalvaraNotification) {
        // Synchronous, and throws before touching the database when a required field is null.
        dao.insert(buildNotificationEntity(notificationData))
    }

    /**
     * Retrieves all PIDs for a specific page type.
     */
    override fun getAllPids(type: String): List<String> {
        return dao.getAllPids(type)
    }

    /**
     * Deletes all notifications for a specific page type.
     */
    override fun deleteNotifications(type: String) {
        // Asynchronous despite the plain name, so a count or pid read right after may still see
        // the old rows.
        executors.diskIO().execute { deleteNotificationTask(this, type) }
    }

    /**
     * Builds a NotificationEntity from ZalvaraNotification. Throws an Exception for
     * missing required fields.
     */
    private fun buildNotificationEntity(notification: ZalvaraNotification): NotificationEntity {
        // Timestamp is taken when the entity is built, not from the notification.
        val timestamp = OffsetDateTime.now()
        val pid = notification.pid ?: throw Exception("Null Pid not allowed")
        val title = notification.title ?: throw Exception("Null Title not allowed")
        val message = notification.message ?: throw Exception("Null Message not allowed")
        val type = notification.type
        // Profile image is never filled from the notification.
        val profileUrl = "" // Always empty
        val iconUrl = notification.iconImageUrl ?: throw Exception("Null Icon Url not allowed")
        return NotificationEntity(
            timeStamp = timestamp,
            type = type,
            pid = pid,
            title = title,
            message = message,
            displayName = profileUrl,
            imageUrl = iconUrl,
        )
    }

    companion object {
        /**
         * Takes the store explicitly so the queued task reaches the dao through the passed
         * instance.
         */
        private fun deleteNotificationTask(store: NotificationStoreImpl, type: String) {
            store.dao.deleteNotifications(type)
        }

        private fun insertNotificationTask(
            store: NotificationStoreImpl,
            notificationData: NotificationEntity,
        ) {
            store.dao.insert(notificationData)
        }
    }
}
