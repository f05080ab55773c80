package m40

import validation2.validateGender

/**
 * Error message for the registration gender field, or null when it is valid.
 */
object GenderValidator {
    fun validate(value: String?): String? = validateGender(value)
}
