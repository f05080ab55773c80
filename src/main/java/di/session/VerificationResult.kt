/*
 * Sealed base of the outcomes a digital ID verification can return.
 */
package di.session

sealed class VerificationResult
