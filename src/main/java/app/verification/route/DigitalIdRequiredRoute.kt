/*
 * Route the resolver returns when digital ID proof is required.
 */
package app.verification.route

object DigitalIdRequiredRoute : VerificationRoute()
