/*
 * Sealed root of the states, so a when that covers every subclass needs no else branch.
 */
package app.profile.pager

sealed class UiState
