/*
 * Posted when the verifier reports AlreadyVerified, after completion is recorded.
 */
package app.di.profile

object VerifiedEvent : ViewEvent()
