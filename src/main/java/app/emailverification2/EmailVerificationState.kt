/*
 * Sealed root of all states the email verification view model posts.
 */
package app.emailverification2

sealed class EmailVerificationState
