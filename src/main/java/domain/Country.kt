package domain

/**
 * A country from the lookup tables: its display name, the code sent to the server and its flag.
 */
data class Country(
    val name: String,
    val code: String?,
    val flag: String? = null
)
