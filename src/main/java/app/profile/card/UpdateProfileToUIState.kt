/*
 * View state holding both the previous and the current profile of type T.
 */
package app.profile.card

data class UpdateProfileToUIState<T>(val oldProfile: T, val profile: T) : ProfileViewState()
