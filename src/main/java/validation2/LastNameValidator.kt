/*
 * Rejects null, blank or one-character surnames, so "Li" passes but "L" fails.
 */
package validation2

fun validateSurname(surname: String?): String? {
    return when {
        surname.isNullOrBlank() || surname.length < 2 -> "Valid surname is mandatory."
        else -> null
    }
}
