/*
 * A null or blank religion returns the error text; any other value returns null.
 */
package validation2

fun validateReligion(religion: String?): String? {
    return when {
        religion.isNullOrBlank() -> "Religion is mandatory."
        else -> null
    }
}
