/*
 * Cancel outcome; errorType stays null on the success path.
 */
package app.fenterio.participation

import app.registration.RegistrationStatus

data class ResponseDTO(val success: Boolean, val errorType: RegistrationStatus? = null)
