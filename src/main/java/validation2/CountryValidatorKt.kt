/*
 * Returns an error message for a null or blank country, otherwise null, which means valid.
 */
package validation2

fun validateCountry(country: String?): String? {
    return when {
        country.isNullOrBlank() -> "Please enter country living in."
        else -> null
    }
}
