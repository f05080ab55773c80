package live

import kotlinx.serialization.Serializable

/**
 * The matched profile the live socket sends with a match, as shown on the match-found card. Every
 * field may be missing from the message.
 */
@Serializable
data class Profile2(
    val fullName: String? = null,
    val gender: String? = null,
    val age: String? = null,
    val height: String? = null,
    val caste: String? = null,
    val city: String? = null,
    val occupation: String? = null,
    val photoUrl: String? = null,
) {
    /** The name the call screens show: the full name. */
    val name: String get() = fullName.orEmpty()
}
