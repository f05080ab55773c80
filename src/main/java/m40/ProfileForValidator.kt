package m40

import validation2.validateRelationshipInfo

/**
 * Error message for the registration profile-for field, or null when it is valid.
 */
object ProfileForValidator {
    fun validate(value: String?): String? = validateRelationshipInfo(value)
}
