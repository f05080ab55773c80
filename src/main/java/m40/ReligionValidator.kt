package m40

import validation2.validateReligion

/**
 * Error message for the registration religion field, or null when it is valid.
 */
object ReligionValidator {
    fun validate(value: String?): String? = validateReligion(value)
}
