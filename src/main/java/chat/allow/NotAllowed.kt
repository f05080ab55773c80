/*
 * Outcome carrying the reply code when chat is refused.
 */
package chat.allow

data class NotAllowed(override val code: String) : CodeResult(code)
