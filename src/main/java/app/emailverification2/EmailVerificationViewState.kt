package app.emailverification2

/**
 * Adds a loading flag that subclasses leave false by default.
 */
sealed class EmailVerificationViewState(val loading: Boolean = false) : EmailVerificationState()
