package com.zalvara.android.tracking

/**
 * How the app was opened, for tracking: from a notification, right after logging in, or directly.
 */
enum class LaunchType {
    NOTIFICATIONS,
    LOGIN,
    DIRECT
}
