/*
 * Sealed screen-state root, so a when over its variants can be exhaustive.
 */
package app.nearme2

sealed class UiState
