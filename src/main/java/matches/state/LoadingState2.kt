/*
 * Singleton UI state posted while the matches refresh is running.
 */
package matches.state

object LoadingState2 : UiState()
