package com.zalvara.android.feature.registration.presentation.registration_page1_1.validation

import validation2.validateRelationshipInfo

/**
 * Error message for the registration profile-for field, or null when it is valid.
 */
object ProfileForValidator {
    fun validate(value: String?): String? = validateRelationshipInfo(value)
}
