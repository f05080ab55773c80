/*
 * Carries the profile id and short code that chat error resolution reads.
 */
package chat.error

data class RequestDTO(
    val profileId: String,
    val shortCode: String,
)
