/*
 * Sealed root of swipe-container UI events, kept apart from the effect hierarchy.
 */
package app.profile.menu

sealed class SwipeContainerUiEvent
