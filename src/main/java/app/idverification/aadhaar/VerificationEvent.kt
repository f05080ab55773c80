/*
 * Sealed base for the one-off outcomes the view model posts as events.
 */
package app.idverification.aadhaar

sealed class VerificationEvent
