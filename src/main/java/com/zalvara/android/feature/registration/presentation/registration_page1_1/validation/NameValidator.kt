package com.zalvara.android.feature.registration.presentation.registration_page1_1.validation

import validation2.validateFirstName

/**
 * Error message for the registration first-name field, or null when it is valid.
 */
object NameValidator {
    fun validate(value: String?): String? = validateFirstName(value)
}
