/*
 * Sealed base of the validation outcomes; IdValidator returns either its Failed subtype or its
 * NoErrors subtype.
 */
package app.verification.validation

sealed class ValidationResult
