package phonecodedomain

/**
 * The dialling code of a country with the length a local number must have in it.
 */
data class CountryPhoneCodeRecord(
    val id: Long,
    val code: Long,
    val minLength: Long,
    val maxLength: Long,
    val country: String
)
