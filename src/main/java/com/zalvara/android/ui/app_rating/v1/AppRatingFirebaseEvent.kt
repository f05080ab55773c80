package com.zalvara.android.ui.app_rating.v1

/**
 * The steps of the app rating sheet that are tracked; the constant's name is sent as the action.
 */
enum class AppRatingFirebaseEvent {
    WelcomeScreen,
    SatisfiedScreen,
    NotSatisfiedScreen,
    RateNow,
    SubmittedFeedback
}
