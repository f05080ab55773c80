/*
 * Top-level response body returned by fetch, with nullable data.
 */
package com.zalvara.android.feature.notification_center.data.notification_center.repository.network.model

data class NotificationCenterNetworkModel(
    val data: Data?,
    val expdt: String,
    val status: String
)
