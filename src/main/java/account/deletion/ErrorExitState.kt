/*
 * Singleton error state, which ExitReasonMapper reports as found_a_match through its fallback
 * branch.
 */
package account.deletion

object ErrorExitState : ExitProcessState()
