/*
 * Shared parent for outcomes that carry the server's reply code.
 */
package chat.allow

sealed class CodeResult(open val code: String) : ChatAllowResult()
