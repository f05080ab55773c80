/*
 * State with loading false, posted when the screen reports loading stopped.
 */
package app.idverification.aadhaar

object Idle : VerificationState(loading = false)
