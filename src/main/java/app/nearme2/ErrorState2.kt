/*
 * UiState for failures; title and message are plain constructor parameters, not kept as
 * properties.
 */
package app.nearme2

class ErrorState2(title: String?, message: String?) : UiState()
