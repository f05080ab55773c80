/*
 * Null, blank or shorter than two characters fails; the length also counts surrounding spaces.
 */
package validation2

fun validateFirstName(name: String?): String? {
    return when {
        name.isNullOrBlank() || name.length < 2 -> "Valid name is mandatory."
        else -> null
    }
}
