/*
 * UI state posted when a matches refresh does not succeed.
 */
package matches.state

class ErrorState2(header: String?, message: String?) : UiState()
