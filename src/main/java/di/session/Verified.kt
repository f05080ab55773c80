/*
 * Result produced when the verify API call returns ApiResultSuccess.
 */
package di.session

object Verified : VerificationResult()
