package com.zalvara.android.ui.app_rating

/**
 * Which triggers may open the app-rating sheet; read by name from the app-rating layer config.
 */
enum class AppRatingTriggerAccess {
    Disabled,
    Enabled,
    EnabledInterestOnly
}
