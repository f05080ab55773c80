package app.profile.data

/**
 * Who a stored profile is, as error texts and action responses name it: display name, gender and
 * membership tag read from the Profile row (columns that are never null).
 */
open class ProfileAuthData(
    val displayName: String,
    val gender: String,
    val membershipTag: String
) {
    /** The name the chat error texts use; the display name. */
    val name: String get() = displayName
}

/**
 * The row shape the profile table's identity query builds ([ProfileRepository.getAuthRepo]).
 */
class ProfileIdentity(
    displayName: String,
    gender: String,
    membershipTag: String
) : ProfileAuthData(displayName, gender, membershipTag)
