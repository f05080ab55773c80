/*
 * Checks a phone number's length against a per-country limit looked up by country name, with 10
 * for unknown names.
 */
package number.verification

class PhoneNumberValidator {
    private val phoneLengthByCountry = mapOf(
        "China" to "11",
        "Germany" to "11",
        "Brazil" to "11",
        "USA" to "10",
        "Canada" to "10",
        "India" to "10",
        "United Kingdom" to "10",
        "Malaysia" to "11",
        "Indonesia" to "12"
    )

    fun getPhoneNumberLength(countryName: String?): Int {
        // The name is trimmed before lookup. A null or unknown name, such as "Singapore" (not in
        // the map), falls back to 10.
        return phoneLengthByCountry[countryName?.trim()]?.toInt() ?: 10
    }



    /**
     * The countryCode argument is used as a map key, so it must hold a country name like "India".
     * Any null phoneNumber gives false.
     */
    fun isValidMobileNumber(countryCode: String?,phoneNumber: String?): Boolean {
        val maxLength = getPhoneNumberLength(countryCode)

        return when {
            // India needs the exact length, so "India" with 10 digits passes and 9 fails.
            // Singapore allows 8 to 10, and every other country allows 7 up to its maximum.
            countryCode?.contains(INDIA) == true -> phoneNumber?.length == maxLength
            countryCode?.contains(SINGAPORE) == true -> phoneNumber?.let { it.length in 8..maxLength } ?: false
            else -> phoneNumber?.let { it.length in 7..maxLength } ?: false
        }
    }

    companion object {
        private const val INDIA = "India"
        private const val SINGAPORE = "Singapore"
    }
}
