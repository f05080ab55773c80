/*
 * Event posted when the vendor reports the ID as already verified.
 */
package app.idverification.aadhaar

object AlreadyVerified : VerificationEvent()
