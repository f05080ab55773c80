package com.zalvara.android.feature.registration.presentation.registration_page1_1.viewmodel

/**
 * What the first registration page reports to Page1_1ViewModel. The name fields report each change
 * with [FirstNameChanged.clearError] set while the field has focus, so only the shown error is
 * dropped, and once more without it when the field is left.
 */
sealed class Page1_1Action {
    data class ProfileForChanged(val value: String) : Page1_1Action()
    data class FirstNameChanged(val value: String, val clearError: Boolean) : Page1_1Action()
    data class LastNameChanged(val value: String, val clearError: Boolean) : Page1_1Action()
    data class GenderChanged(val value: String) : Page1_1Action()
    data class ReligionChanged(val value: String) : Page1_1Action()
    data class MotherTongueChanged(val value: String) : Page1_1Action()
    object ContinueClick : Page1_1Action()
}
