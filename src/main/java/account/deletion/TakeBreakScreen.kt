/*
 * Take-a-break screen state with a canDelete flag that defaults to true.
 */
package account.deletion

data class TakeBreakScreen(val canDelete: Boolean = true) : ExitProcessState()
