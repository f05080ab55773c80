package meet

/**
 * Starts the calling service for the logged-in member. With no [referrer] the screen that asks is
 * not recorded; a member who has not signed up for calls yet is signed up first.
 */
interface MeetCallback {
    fun initialize(referrer: String? = null)
}
