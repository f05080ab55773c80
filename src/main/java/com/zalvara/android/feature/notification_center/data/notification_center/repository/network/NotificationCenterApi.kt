/*
 * Declares the suspending call that loads the notification center list and returns either the
 * parsed body or an error, wrapped in ApiResult.
 */
package com.zalvara.android.feature.notification_center.data.notification_center.repository.network

import com.zalvara.android.feature.notification_center.data.notification_center.repository.network.model.NotificationCenterNetworkModel
import apiresult.ApiResult

interface NotificationCenterApi {
    suspend fun fetch(): ApiResult<NotificationCenterNetworkModel?>
}
