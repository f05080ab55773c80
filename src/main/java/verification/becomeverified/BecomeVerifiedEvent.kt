/*
 * Base for the events BecomeVerifiedViewModel posts: CloseEvent and VerifyNowEvent.
 */
package verification.becomeverified

sealed class BecomeVerifiedEvent
