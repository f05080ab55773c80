/*
 * Models the outcomes of a registration check as a sealed hierarchy, in which Available and
 * Unknown carry no data.
 */
package app.registration

sealed class RegistrationStatus {
    object Available : RegistrationStatus()
    data class RegistrationFull(override val message: String) : RegistrationStatus(), Messaged
    data class EventCancelled(override val message: String) : RegistrationStatus(), Messaged
    data class RegistrationClosed(override val message: String) : RegistrationStatus(), Messaged
    /**
     * Has a message field but does not implement Messaged, so a Messaged check does not match it.
     */
    data class NoBalance(val message: String, val contactNumber: String) : RegistrationStatus()
    object Unknown : RegistrationStatus()

    sealed interface Messaged {
        val message: String
    }
}
