package app.profile.card

/**
 * Event telling whether profile options are available.
 */
data class ProfileOptionsVisiblityState(val available: Boolean) : ProfileEvent() {
    /** The same flag, under the name the cards and pagers read. */
    val isAvailable: Boolean
        get() = available
}
