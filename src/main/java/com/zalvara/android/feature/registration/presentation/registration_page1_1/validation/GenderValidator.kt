package com.zalvara.android.feature.registration.presentation.registration_page1_1.validation

import validation2.validateGender

/**
 * Error message for the registration gender field, or null when it is valid.
 */
object GenderValidator {
    fun validate(value: String?): String? = validateGender(value)
}
