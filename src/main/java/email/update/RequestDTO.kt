/*
 * Carries the new email address and the source recorded with its tracking event.
 */
package email.update

data class RequestDTO(val email : String, val source : String)
