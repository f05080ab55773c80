/*
 * Outcome of a confirmation; errorType defaults to null, as on success.
 */
package app.registration

data class ResponseDTO(
    val success: Boolean,
    val errorType: RegistrationStatus? = null
)
