/*
 * Result carrying the reply code when chat is permitted.
 */
package chat.allow

data class Allowed(override val code: String) : CodeResult(code)
