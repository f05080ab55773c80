/*
 * Singleton UI event with no fields, under SwipeContainerUiEvent.
 */
package app.profile.menu

object NavigateBackEvent : SwipeContainerUiEvent()
