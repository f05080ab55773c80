/*
 * Stateless SwipeContainerUiEvent singleton with no fields.
 */
package app.profile.menu

object ScrollToTopEvent: SwipeContainerUiEvent()
