package app.emailverification2

/**
 * State posted while the confirm request runs, with the loading flag set.
 */
object LoadingState2 : EmailVerificationViewState(true)
