package app.dispatchers

/**
 * Posted after a failed edit; the button is enabled again so the user can retry.
 */
object Idle : EditEmailState()
