/*
 * Outcome telling the caller to offer an upgrade, with its code.
 */
package chat.allow

data class ShowUpgradeNow(override val code: String) : CodeResult(code)
