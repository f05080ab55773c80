/*
 * Sealed type for one-off chat list effects, ChatListViewModel's second type argument.
 */
package app.chat.list

sealed class ChatListEffect
