/*
 * Sealed base for one-off events the view model posts, such as close and edit.
 */
package app.emailverification2

sealed class EmailVerificationEvent
