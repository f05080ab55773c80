/*
 * Result of a submission check: true when the event id was found.
 */
package app.preferences

data class ResponseDTO(val hasSubmitted: Boolean)
