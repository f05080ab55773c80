/*
 * State after a successful edit; it disables the button.
 */
package app.dispatchers

object EmailVerifiedState : EditEmailState(ctaEnabled = false)
