/*
 * Singleton reported with reason other_reason; getSubReason reaches else for it.
 */
package account.deletion

object OtherReasonExitState : ExitProcessState()
