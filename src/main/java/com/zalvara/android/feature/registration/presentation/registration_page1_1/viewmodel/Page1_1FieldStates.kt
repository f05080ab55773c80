package com.zalvara.android.feature.registration.presentation.registration_page1_1.viewmodel

import app.dropdown.DropdownOption

/*
 * The field states of the first registration page. Page1_1ViewModel keeps and copies them under
 * value / label / isDisabled; RegistrationPage1_1Fragment reads the chosen value of a dropdown as
 * selected, the typed text of a name as text and its label as hint.
 */

/** A dropdown (profile for, religion): the chosen value, the options once loaded and the error. */
data class DropdownFieldState(
    val value: String? = null,
    val options: List<DropdownOption>? = null,
    val error: String? = null,
    val isDisabled: Boolean = false
) {
    val selected: String?
        get() = value
}

/** The first name, with the label that follows the profile's gender ("His Name", "Her Name"). */
data class NameFieldState(
    val value: String? = null,
    val label: String? = null,
    val error: String? = null
) {
    val text: String?
        get() = value

    val hint: String?
        get() = label
}

data class LastNameFieldState(
    val value: String? = null,
    val error: String? = null
) {
    val text: String?
        get() = value
}

/**
 * The gender dropdown. Its value is derived from the profile-for relation where that implies one;
 * the field stays shown unless [isVisible] says otherwise.
 */
data class GenderFieldState(
    val value: String? = null,
    val options: List<DropdownOption>? = null,
    val error: String? = null,
    val isDisabled: Boolean = false,
    val isVisible: Boolean = true
) {
    val selected: String?
        get() = value
}

/** The mother tongue dropdown; it is prefilled and locked for community domains. */
data class MotherTongueFieldState(
    val value: String? = null,
    val options: List<DropdownOption>? = null,
    val error: String? = null,
    val isDisabled: Boolean = false
) {
    val selected: String?
        get() = value
}
