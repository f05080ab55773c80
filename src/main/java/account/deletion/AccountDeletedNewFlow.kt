/*
 * Deletion-complete state carrying a profile token and its found-a-match screen state.
 */
package account.deletion

data class AccountDeletedNewFlow(
    val delProfileToken: String,
    val fountAMatchNewFlow: FoundAMatchNewFlowScreen
) : ExitProcessState()
