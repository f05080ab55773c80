package m40

import validation2.validateFirstName

/**
 * Error message for the registration first-name field, or null when it is valid.
 */
object NameValidator {
    fun validate(value: String?): String? = validateFirstName(value)
}
