/*
 * Result for an ApiError whose code marks the digital ID as already verified.
 */
package di.session

object AlreadyVerified : VerificationResult()
