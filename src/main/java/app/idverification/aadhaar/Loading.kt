/*
 * State with loading true, posted when the screen reports loading started.
 */
package app.idverification.aadhaar

object Loading : VerificationState(loading = true)
