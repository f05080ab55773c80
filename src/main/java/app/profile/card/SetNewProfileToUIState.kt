/*
 * View state carrying a new profile of any type T to show.
 */
package app.profile.card

data class SetNewProfileToUIState<T>(val profile: T) : ProfileViewState()
