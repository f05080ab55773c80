/*
 * Singleton marking a successful exit; the mapper falls back to found_a_match.
 */
package account.deletion

object SuccessExitState : ExitProcessState()
