/*
 * Immutable record pairing a String id with a Long createdAt value.
 */
package com.zalvara.android.feature.push_notification.data.push_notification.repository.dao.model

data class PushNotificationShownDaoModel(
    val id : String,
    val createdAt: Long,
)
