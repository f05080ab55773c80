package app.emailverification2

/**
 * State posted when the confirm email use case returns Failure.
 */
object FailedState : EmailVerificationViewState()
