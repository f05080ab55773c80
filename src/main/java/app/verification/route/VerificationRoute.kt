/*
 * Closed set of verification routes, so a when over them can be exhaustive.
 */
package app.verification.route

sealed class VerificationRoute
