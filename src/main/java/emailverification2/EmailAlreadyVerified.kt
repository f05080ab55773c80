/*
 * State for an address already verified, carrying the server message; dismissable.
 */
package emailverification2

data class EmailAlreadyVerified(override val errorText: String?) : MessageState(errorText)
