/*
 * Contract for turning an IdRequest into a ValidationResult, implemented here by IdValidator.
 */
package app.verification.validation

interface ValidationMapper {
    fun validate(requestDTO: IdRequest): ValidationResult
}
