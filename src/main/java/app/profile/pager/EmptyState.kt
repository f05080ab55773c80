/*
 * Singleton UiState case with no data, and every reference is the same object.
 */
package app.profile.pager

object EmptyState : UiState()
