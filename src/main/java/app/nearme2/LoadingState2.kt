/*
 * Singleton UiState that the view model publishes before the priming-layer request.
 */
package app.nearme2

object LoadingState2 : UiState()
