/*
 * Singleton UiState case that carries no data and is compared by identity.
 */
package app.profile.pager

object IdleState : UiState()
