/*
 * Describes a store that fetches push notifications and records which notification ids were shown.
 */
package data.notification

import app.push2.PushNotification
import apiresult.ApiResult

interface ShownNotificationStore {
    suspend fun loadNotifications(): ApiResult<List<PushNotification>>
    fun deleteNotification(id: Long)
    fun markShown(id: String)
    fun exists(id: String): Boolean
}
