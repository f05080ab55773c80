/*
 * Cancellation outcome: errorMessage is "success" on success, otherwise null.
 */
package app.factories

data class OnOrderCancelled(val errorMessage: String?) : PtpEvent()
