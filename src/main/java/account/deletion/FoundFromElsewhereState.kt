/*
 * Singleton mapped to found_from_elsewhere, with reason found_a_match by fallback.
 */
package account.deletion

object FoundFromElsewhereState : ExitProcessState()
