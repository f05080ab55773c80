/*
 * Sealed root of matches screen states, letting a when be exhaustive.
 */
package matches.state

sealed class UiState
