/*
 * Sealed base for screen states, each fixing whether loading is shown.
 */
package app.idverification.aadhaar

sealed class VerificationState(val loading: Boolean)
