package app.emailverification2

/**
 * The email verification layer asking the member to confirm [email] (the stored member email),
 * bound as the layer binding's data.
 */
data class EmailConfirmViewModel(val email: String?) : EmailVerificationState()
