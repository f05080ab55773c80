/*
 * Identifies the event to confirm by its numeric id.
 */
package app.registration

data class RequestDTO(
    val eventId: Int
)
