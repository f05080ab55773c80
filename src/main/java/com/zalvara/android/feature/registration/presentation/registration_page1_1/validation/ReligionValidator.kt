package com.zalvara.android.feature.registration.presentation.registration_page1_1.validation

import validation2.validateReligion

/**
 * Error message for the registration religion field, or null when it is valid.
 */
object ReligionValidator {
    fun validate(value: String?): String? = validateReligion(value)
}
