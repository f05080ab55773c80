/*
 * State for a validation failure, showing its text with the button enabled.
 */
package app.dispatchers

data class ShowInputError(override val errorText: String?) : EditEmailState(errorText = errorText, ctaEnabled = true)
