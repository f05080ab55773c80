package profile.listing

/**
 * A profile entry of a listing.
 *
 * @property profileId The profile's identifier.
 * @property type The listing type.
 */
data class EltaLix(
    val type: String,
    val profileId: String
)
