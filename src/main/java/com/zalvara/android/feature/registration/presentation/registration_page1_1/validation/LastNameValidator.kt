package com.zalvara.android.feature.registration.presentation.registration_page1_1.validation

import validation2.validateSurname

/**
 * Error message for the registration last-name field, or null when it is valid.
 */
object LastNameValidator {
    fun validate(value: String?): String? = validateSurname(value)
}
