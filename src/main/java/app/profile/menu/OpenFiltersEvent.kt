/*
 * Stateless SwipeContainerUiEvent object; as an object it has one instance.
 */
package app.profile.menu

object OpenFiltersEvent: SwipeContainerUiEvent()
