/*
 * A view action carrying an optional action string that may be null.
 */
package app.profile.pager2

data class OnActionDone(val action: String?) : ViewAction()
