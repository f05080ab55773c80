package email.update

/**
 * Returned when the address is already registered, carrying the server message, which may be null.
 */
data class AlreadyVerified(val msg : String?) : EmailEditResult() {
    /** The server's message, under the name the view models read. */
    val message: String? get() = msg
}
