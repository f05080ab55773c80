/*
 * State for an address already verified, showing the given error text.
 */
package app.dispatchers

data class EmailAlreadyVerified(override val errorText: String?) : EditEmailState(errorText = errorText)
