package app.injection.preferences

/**
 * Holds the screen state: mapped header and message, the member's picture (which may be null) and
 * a male flag.
 */
data class IdVerificationUiState(
    val header: String,
    val message: String,
    val displayPicture: String?,
    val isMale: Boolean
)
