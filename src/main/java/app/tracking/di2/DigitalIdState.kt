package app.tracking.di2

/**
 * Base for digital ID verification states, such as allowed and denied.
 */
sealed class DigitalIdState
