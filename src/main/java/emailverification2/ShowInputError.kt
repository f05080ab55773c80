/*
 * Validation failure state carrying the validator's text; dismissable and not loading.
 */
package emailverification2

data class ShowInputError(override val errorText: String?) : MessageState(errorText)
