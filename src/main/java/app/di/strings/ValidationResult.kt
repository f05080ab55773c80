/*
 * Sealed root for validation outcomes, with no shared members.
 */
package app.di.strings

sealed class ValidationResult
