/*
 * Validation failure with a name message and an id message; either one may be null.
 */
package app.verification.validation

data class Failed(val nameError: String?, val idError: String?) : ValidationResult()
