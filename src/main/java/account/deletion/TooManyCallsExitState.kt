/*
 * Singleton reported as unsatisfactory_experience with sub-reason too_many_calls.
 */
package account.deletion

object TooManyCallsExitState : ExitProcessState()
