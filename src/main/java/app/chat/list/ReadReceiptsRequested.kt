/*
 * Asks ChatListViewModel to send read receipts for the open conversation when allowed.
 */
package app.chat.list

object ReadReceiptsRequested : ChatListAction()
