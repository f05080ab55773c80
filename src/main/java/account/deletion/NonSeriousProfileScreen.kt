/*
 * Screen state mapped to unsatisfactory_experience with sub-reason nonserious_misuse; holds isNRI.
 */
package account.deletion

data class NonSeriousProfileScreen(val isNRI: Boolean = false) : ExitProcessState()
