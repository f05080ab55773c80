package app.config

/**
 * Outcome meaning the email confirmation did not succeed; it carries no data.
 */
object Failure : ConfirmEmailResult()
