package com.zalvara.android.ui.app_rating

/**
 * Member actions that may lead to asking for an app rating.
 */
enum class AppRatingEvent {
    Connect,
    Accept,
    AcceptReceived,
    Dismiss
}
