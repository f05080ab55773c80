package app.injection.preferences

/**
 * Serves as the sealed base type for the view model's outcome parameter.
 */
sealed class IdVerificationOutcome
