/*
 * A null or blank gender yields the error message; any other value yields null.
 */
package validation2

fun validateGender(gender: String?): String? {
    return when {
        gender.isNullOrBlank() -> "Gender is mandatory."
        else -> null
    }
}
