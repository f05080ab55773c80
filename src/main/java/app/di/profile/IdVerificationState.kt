/*
 * Root of a sealed hierarchy of ID verification states, declaring no members.
 */
package app.di.profile

sealed class IdVerificationState {
}
