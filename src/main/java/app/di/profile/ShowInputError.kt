/*
 * Input error with caller-supplied name and number messages, while blocking stays false.
 */
package app.di.profile

data class ShowInputError(
    override val nameError: String?,
    override val numberError: String?
) : InputErrorState(nameError, numberError)
