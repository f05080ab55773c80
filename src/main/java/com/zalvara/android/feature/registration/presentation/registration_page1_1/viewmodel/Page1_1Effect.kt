package com.zalvara.android.feature.registration.presentation.registration_page1_1.viewmodel

/**
 * One-off results of the first registration page: go on to the next page, or show the fields'
 * errors.
 */
sealed class Page1_1Effect {
    object NavigateToNext : Page1_1Effect()
    object ShowValidationErrors : Page1_1Effect()
}
