package email.update

/** The names the email view models use for the update request and the already-verified result. */
typealias UpdateEmailRequest = RequestDTO

typealias AlreadyVerifiedResult = AlreadyVerified
