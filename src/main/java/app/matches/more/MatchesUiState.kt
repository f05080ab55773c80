/*
 * Root type of the screen states the view model posts to uiState.
 */
package app.matches.more

sealed class MatchesUiState
