/*
 * Event posted after the close action has been tracked.
 */
package verification.becomeverified

object CloseEvent : BecomeVerifiedEvent()
