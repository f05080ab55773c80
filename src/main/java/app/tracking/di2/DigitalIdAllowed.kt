package app.tracking.di2

/**
 * Singleton state meaning digital ID verification is permitted.
 */
object DigitalIdAllowed : DigitalIdState()
