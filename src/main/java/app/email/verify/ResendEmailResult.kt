package app.email.verify

/**
 * Outcome of the email status check (and of resending the confirmation mail): [success] is true
 * once the address is confirmed or the mail went out.
 */
data class ResendEmailResult(val success: Boolean)
