package app.config

/**
 * Outcome type for an email confirmation request.
 */
sealed class ConfirmEmailResult
