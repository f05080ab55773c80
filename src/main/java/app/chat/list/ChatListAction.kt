/*
 * Sealed root of every action passed to a ChatListActionHandler.
 */
package app.chat.list

sealed class ChatListAction
