/*
 * Despite its name, this singleton belongs to SwipeContainerEffect, not SwipeContainerUiEvent.
 */
package app.profile.menu

object ShowLoadingEvent: SwipeContainerEffect()
