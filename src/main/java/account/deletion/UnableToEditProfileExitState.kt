/*
 * Singleton reported as unsatisfactory_experience with sub-reason unable_to_edit_profile.
 */
package account.deletion

object UnableToEditProfileExitState : ExitProcessState()
