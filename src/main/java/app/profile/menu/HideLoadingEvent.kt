/*
 * Stateless SwipeContainerUiEvent singleton; it carries no data at all.
 */
package app.profile.menu

object HideLoadingEvent: SwipeContainerUiEvent()
