package app.email.verify

/**
 * Outcome of asking the server to change the member's email address.
 */
data class UpdateEmailResult(val success: Boolean)
