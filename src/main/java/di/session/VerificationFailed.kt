/*
 * Result for any API error other than the already-verified code.
 */
package di.session

object VerificationFailed : VerificationResult()
