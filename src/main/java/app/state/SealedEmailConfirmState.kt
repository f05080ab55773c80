package app.state

/**
 * Second type argument of EmailConfirmViewModel's base class.
 */
sealed class SealedEmailConfirmState
