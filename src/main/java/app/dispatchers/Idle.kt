package app.dispatchers

/**
 * Posted after a failed edit; the button stays disabled.
 */
object Idle : EditEmailState(ctaEnabled = false)
