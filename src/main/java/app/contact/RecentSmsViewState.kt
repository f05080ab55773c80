/*
 * Sealed base for the recent SMS state that both contact view states carry.
 */
package app.contact

sealed class RecentSmsViewState
