/*
 * Sealed base for the show or skip outcomes a decider returns.
 */
package app.digitalid.gate

sealed class DigitalIdVerificationDecision
