/*
 * Data-free singleton in the SwipeContainerUiEvent sealed hierarchy.
 */
package app.profile.menu

object HideProfilesEvent: SwipeContainerUiEvent()
