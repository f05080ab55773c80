package db

import com.zalvara.android.feature.push_notification.data.push_notification.repository.dao.model.PushNotificationShownDaoModel

/**
 * Access to the push notifications that have already been shown.
 */
interface PushNotificationShownDao {

    /**
     * Stores a [PushNotificationShownDaoModel].
     * @param model The notification model to store.
     */
    fun insert(model: PushNotificationShownDaoModel)

    /**
     * Deletes stored notifications by the given id.
     * @param id The id of the notification to remove.
     */
    fun deleteById(id: Long)

    /**
     * Looks up a stored notification by its key.
     * @param key The key of the notification.
     * @return The [PushNotificationShownDaoModel] if found, otherwise null.
     */
    fun findByKey(key: String): PushNotificationShownDaoModel?

}
