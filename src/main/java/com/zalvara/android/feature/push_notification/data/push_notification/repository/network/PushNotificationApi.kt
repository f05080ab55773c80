/*
 * Defines a suspend fetch of push notification payloads, returning success or error wrapped in
 * ApiResult.
 */
package com.zalvara.android.feature.push_notification.data.push_notification.repository.network

import apiresult.ApiResult
import app.push2.PushNotification

interface PushNotificationApi {
    suspend fun fetchPayloads(): ApiResult<List<PushNotification>>
}
