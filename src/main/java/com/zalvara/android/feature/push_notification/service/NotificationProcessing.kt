package com.zalvara.android.feature.push_notification.service

/**
 * How a push payload is handled: OLD by the legacy notification code, NEW_A and NEW_B by the
 * notification builder (NEW_B builds the notification in this process).
 */
enum class NotificationProcessing {
    OLD,
    NEW_A,
    NEW_B
}
