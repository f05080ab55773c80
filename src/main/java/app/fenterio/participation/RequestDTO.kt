/*
 * Carries the id of the event whose participation is cancelled.
 */
package app.fenterio.participation

data class RequestDTO(val eventId: Int)
