package app.config

/**
 * Input of the email confirmation check. [email] carries the screen the check was started from
 * ("my_matches", "daily5", ...), which the confirmation is tracked under.
 */
data class ConfirmEmailParams(val email: String)
