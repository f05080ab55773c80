/*
 * Event posted after the verify-now action has been tracked.
 */
package verification.becomeverified

object VerifyNowEvent : BecomeVerifiedEvent()
