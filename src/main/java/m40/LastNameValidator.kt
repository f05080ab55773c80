package m40

import validation2.validateSurname

/**
 * Error message for the registration last-name field, or null when it is valid.
 */
object LastNameValidator {
    fun validate(value: String?): String? = validateSurname(value)
}
