/*
 * Verification state shown while an email must be confirmed; it cannot be dismissed.
 */
package app.di.singleton2

object ConfirmEmailState : VerificationState(title = "Confirm Email", dismissible = false)
