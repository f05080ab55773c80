/*
 * Carries the new permission flag, which ChatListViewModel stores before rebuilding state.
 */
package app.chat.list

data class PermissionChanged(val granted: Boolean) : ChatListAction()
