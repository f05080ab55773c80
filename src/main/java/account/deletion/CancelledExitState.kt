/*
 * Stateless singleton marking the exit flow as cancelled.
 */
package account.deletion

object CancelledExitState : ExitProcessState()
