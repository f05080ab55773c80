/*
 * Implements the shown-notification store by sending loadNotifications to the network API and
 * every other call to a local DAO. markShown stores a record for a string id, and exists checks
 * for that record by the same key.
 */
package data.notification

import app.push2.PushNotification
import com.zalvara.android.feature.push_notification.data.push_notification.repository.dao.model.PushNotificationShownDaoModel
import com.zalvara.android.feature.push_notification.data.push_notification.repository.network.PushNotificationApi
import db.PushNotificationShownDao
import apiresult.ApiResult

class ShownNotificationStoreImpl(
    private val pushNotificationDao: PushNotificationShownDao,
    private val pushNotificationApi: PushNotificationApi
) : ShownNotificationStore {
    override suspend fun loadNotifications(): ApiResult<List<PushNotification>> {
        return pushNotificationApi.fetchPayloads()
    }

    /**
     * Deletes by a numeric id, while markShown and exists use string ids.
     */
    override fun deleteNotification(id: Long) {
        pushNotificationDao.deleteById(id)
    }

    override fun markShown(id: String) {
        // Saves the current wall-clock time in milliseconds with the id.
        pushNotificationDao.insert(
            PushNotificationShownDaoModel(
                id,
                System.currentTimeMillis()
            )
        )
    }

    override fun exists(id: String): Boolean {
        return pushNotificationDao.findByKey(id) != null
    }
}
