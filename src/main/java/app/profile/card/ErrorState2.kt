package app.profile.card

/**
 * Error event shown as a dialog: the title may be null or empty, the message is always given.
 */
data class ErrorState2(val title: String?, val message: String) : ProfileEvent()
