package app.brarotec

/**
 * What the accept celebration ("it's a match") shows: the accepted profile (id, name, avatar and
 * its photo status) and the member's own avatar.
 */
data class CalroNoInput(
    val profileId: String,
    val profileName: String?,
    val profileAvatarUrl: String?,
    val profilePhotoStatus: String?,
    val userAvatarUrl: String?
)
