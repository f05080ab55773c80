/*
 * UI event carrying an error header and an optional, nullable message.
 */
package app.profile.menu

data class ErrorEvent(val header: String, val message: String?): SwipeContainerUiEvent()
