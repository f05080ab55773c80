/*
 * Implements the notification repository by delegating directly to the notification-center API,
 * with no caching or mapping.
 */
package notificationcenter

import com.zalvara.android.feature.notification_center.data.notification_center.repository.network.NotificationCenterApi
import com.zalvara.android.feature.notification_center.data.notification_center.repository.network.model.NotificationCenterNetworkModel
import apiresult.ApiResult

class NotificationCenterRepositoryImpl(
    private val notificationCenterApi: NotificationCenterApi
) : NotificationCenterRepository {
    /**
     * Returns the API's fetch result cast to ApiResult; a value of any other class would throw
     * ClassCastException here.
     */
    override suspend fun fetchNotifications(): ApiResult<NotificationCenterNetworkModel> =
        notificationCenterApi.fetch() as ApiResult<NotificationCenterNetworkModel>
}
