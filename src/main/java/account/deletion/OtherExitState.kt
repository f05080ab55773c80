/*
 * Singleton reported as unsatisfactory_experience with sub-reason other.
 */
package account.deletion

object OtherExitState : ExitProcessState()
