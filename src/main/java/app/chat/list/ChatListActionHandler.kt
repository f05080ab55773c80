/*
 * Contract for consuming one chat list action; it returns true when the action was handled.
 */
package app.chat.list

interface ChatListActionHandler {
    fun handleAction(action: ChatListAction): Boolean
}
