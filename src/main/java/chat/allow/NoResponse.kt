/*
 * Outcome when the allowance call fails or returns no data.
 */
package chat.allow

object NoResponse : ChatAllowResult()
