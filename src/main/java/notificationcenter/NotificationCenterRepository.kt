/*
 * A suspending source of notification-center network data, which it returns wrapped in an
 * ApiResult for callers to unpack.
 */
package notificationcenter

import com.zalvara.android.feature.notification_center.data.notification_center.repository.network.model.NotificationCenterNetworkModel
import apiresult.ApiResult

interface NotificationCenterRepository {
    suspend fun fetchNotifications(): ApiResult<NotificationCenterNetworkModel>
}
