/*
 * Stateless singleton placed in the SwipeContainerEffect hierarchy, not the UI-event one.
 */
package app.profile.menu

object RetryEvent: SwipeContainerEffect()
