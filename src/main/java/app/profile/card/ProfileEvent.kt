/*
 * Sealed root of the one-off profile events declared in this package.
 */
package app.profile.card

sealed class ProfileEvent {

}
