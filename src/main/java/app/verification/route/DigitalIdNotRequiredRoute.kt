/*
 * Route the resolver returns when digital ID proof is not required.
 */
package app.verification.route

object DigitalIdNotRequiredRoute : VerificationRoute()
