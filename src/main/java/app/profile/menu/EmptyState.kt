/*
 * Singleton SwipeContainerUiEvent that carries no data of its own.
 */
package app.profile.menu

object EmptyState : SwipeContainerUiEvent()
