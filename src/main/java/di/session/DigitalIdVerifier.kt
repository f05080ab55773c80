/*
 * Contract that checks a digital ID request and reports a VerificationResult.
 */
package di.session

interface DigitalIdVerifier {
    suspend fun verify(request: RequestDTO): VerificationResult
}
