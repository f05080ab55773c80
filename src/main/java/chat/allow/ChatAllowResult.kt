/*
 * Root of every outcome a chat allowance check can return.
 */
package chat.allow

sealed class ChatAllowResult
