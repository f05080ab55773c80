/*
 * Singleton loading state; both mapper methods reach their else branches for it.
 */
package account.deletion

object LoadingExitState : ExitProcessState()
