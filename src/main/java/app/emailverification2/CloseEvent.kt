/*
 * One-off event the view model posts when the close action arrives.
 */
package app.emailverification2

object CloseEvent : EmailVerificationEvent()
