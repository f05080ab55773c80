/*
 * Singleton exit state for a dismissed flow, carrying no data.
 */
package account.deletion

object DismissedExitState : ExitProcessState()
