package app.preferences

/**
 * The key the missed-event reason is stored under: the event id itself
 * ([ReasonSubmissionChecker.hasSubmitted] takes the plain id).
 */
fun Int.identity(): Int = this
