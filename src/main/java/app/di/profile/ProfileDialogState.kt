/*
 * Empty sealed root for profile dialog states, declaring no members.
 */
package app.di.profile

sealed class ProfileDialogState {
}
