/*
 * Checks presence only: null or blank gives the message, and any other code passes with no format
 * check.
 */
package validation2

fun validateMobileCountryCode(code: String?): String? {
    return when {
        code.isNullOrBlank() -> "Mobile country code is mandatory."
        else -> null
    }
}
