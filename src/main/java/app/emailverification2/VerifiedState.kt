package app.emailverification2

/**
 * State posted after confirm email succeeds and the handler moves to its start state.
 */
object VerifiedState : EmailVerificationViewState()
