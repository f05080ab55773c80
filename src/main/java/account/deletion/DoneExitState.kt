/*
 * Singleton exit state marking the flow as done, carrying no data.
 */
package account.deletion

object DoneExitState : ExitProcessState()
