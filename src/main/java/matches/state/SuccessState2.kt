/*
 * Singleton UI state posted when the matches paging status is SUCCESS.
 */
package matches.state

object SuccessState2 : UiState()
