/*
 * Holds one push notification as loaded from storage: an optional extras map and a required
 * payload map.
 */
package com.zalvara.android.feature.push_notification.data.push_notification.repository.network.model

data class PushNotificationNetworkModel(
    val extras: Map<String, Any>?,
    val payload: Map<String, Any>
)
