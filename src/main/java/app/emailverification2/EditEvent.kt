/*
 * Event the view model posts when the user picks the edit action.
 */
package app.emailverification2

object EditEvent : EmailVerificationEvent()
