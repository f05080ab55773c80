package app.tracking.di2

/**
 * Singleton state meaning digital ID verification is not permitted.
 */
object DigitalIdDenied : DigitalIdState()
