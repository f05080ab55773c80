/*
 * Event posted when either the web flow or the vendor check fails.
 */
package app.idverification.aadhaar

object Failure : VerificationEvent()
