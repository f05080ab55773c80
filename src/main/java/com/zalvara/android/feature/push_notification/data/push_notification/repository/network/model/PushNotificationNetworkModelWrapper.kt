/*
 * Generic holder that wraps a single payloads value of any type.
 */
package com.zalvara.android.feature.push_notification.data.push_notification.repository.network.model

data class PushNotificationNetworkModelWrapper<T>(val payloads: T)
