package co.quarofen.livenesscheck

/**
 * The authorization service's answer for an auth key: an HTTP-like status (200 when the key is
 * known) and the permissions the key grants.
 */
data class AuthResponse(
    val status: Int = 0,
    val permissions: List<String>? = null
)
