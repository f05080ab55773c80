/*
 * Contract for a callable that decides whether digital ID verification is shown.
 */
package app.digitalid.gate

interface DigitalIdVerificationDecider {

    operator fun invoke(): DigitalIdVerificationDecision
}
