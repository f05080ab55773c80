package logout

/**
 * Implemented by everything that keeps member data in memory or on disk; the app calls logout on
 * every registered callback when the member logs out, so no data outlives the session.
 */
interface LogoutCallback {
    fun logout()
}
