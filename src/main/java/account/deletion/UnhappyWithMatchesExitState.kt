/*
 * Singleton reported as unsatisfactory_experience with sub-reason unhappy_with_matches.
 */
package account.deletion

object UnhappyWithMatchesExitState : ExitProcessState()
