/*
 * Sealed base for the one-off events that PtpViewModel posts.
 */
package app.factories

sealed class PtpEvent {
}
