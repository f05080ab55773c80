package com.zalvara.android.feature.registration.presentation.registration_page1_1.validation

import validation2.validateCommunity

/**
 * Error message for the registration mother-tongue field, or null when it is valid.
 */
object MotherTongueValidator {
    fun validate(value: String?): String? = validateCommunity(value)
}
