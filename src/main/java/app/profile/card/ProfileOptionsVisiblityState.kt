package app.profile.card

/**
 * Event telling whether profile options are available.
 */
data class ProfileOptionsVisiblityState(val available: Boolean) : ProfileEvent()
