/*
 * Data-free dismiss action; ChatListViewModel's handleAction returns false for it.
 */
package app.chat.list

object Dismiss : ChatListAction()
