package app.di.strings

/**
 * The input is not a valid email; [errorText] is the message to show under the field.
 */
data class ValidationFailure(val errorText: String) : ValidationResult()
