/*
 * Sealed root of the profile view states that observeEffects publishes.
 */
package app.profile.card

sealed class ProfileViewState {

}
