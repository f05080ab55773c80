package m40

import validation2.validateCommunity

/**
 * Error message for the registration mother-tongue field, or null when it is valid.
 */
object MotherTongueValidator {
    fun validate(value: String?): String? = validateCommunity(value)
}
