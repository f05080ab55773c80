/*
 * Contract that maps a ValidationInput to a success or failure ValidationResult.
 */
package app.di.strings

interface EmailValidator {
    fun validate(requestDTO: ValidationInput): ValidationResult
}
