/*
 * Singleton UiState case with no data, and one shared instance for all uses.
 */
package app.profile.pager

object DismissState : UiState()
