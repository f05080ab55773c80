package app.config

/**
 * Outcome meaning the email confirmation succeeded; it carries no data.
 */
object Success : ConfirmEmailResult()
