/*
 * Home step of the deletion flow; getReason maps it to page1.
 */
package account.deletion

data class DeleteHomeScreen(val isNRI: Boolean = false) : ExitProcessState()
