/*
 * Singleton UiState case with no fields, like the other object states.
 */
package app.profile.pager

object ResetState : UiState()
