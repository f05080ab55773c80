/*
 * Data-free SwipeContainerUiEvent object, distinct from the refresh event.
 */
package app.profile.menu

object ReloadEvent: SwipeContainerUiEvent()
