/*
 * Singleton SwipeContainerUiEvent carrying no payload.
 */
package app.profile.menu

object RefreshEvent: SwipeContainerUiEvent()
