package app.di.profile

/**
 * Posted as the screen state once the vendor has verified the entered ID.
 */
object VerificationSuccess : IdVerificationState()
