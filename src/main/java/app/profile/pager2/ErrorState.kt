/*
 * An error view state with a required message and an optional title.
 */
package app.profile.pager2

data class ErrorState(val title: String?, val msg: String) : ViewState2()
