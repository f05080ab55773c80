/*
 * Contract for asking whether a reason has been submitted for an event id.
 */
package app.preferences

interface ReasonSubmissionChecker {
    fun hasSubmitted(eventId: Int): ResponseDTO
}
