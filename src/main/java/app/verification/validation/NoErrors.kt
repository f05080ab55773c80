/*
 * Validation result that IdValidator returns when neither check failed.
 */
package app.verification.validation

object NoErrors : ValidationResult()
