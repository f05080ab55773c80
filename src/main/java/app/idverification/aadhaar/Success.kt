/*
 * Event posted after a vendor verification succeeds and completion has been called.
 */
package app.idverification.aadhaar

object Success : VerificationEvent()
