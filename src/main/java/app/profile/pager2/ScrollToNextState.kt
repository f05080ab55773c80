/*
 * A view state for moving to the next item; its action defaults to empty but may be null.
 */
package app.profile.pager2

data class ScrollToNextState(val action: String? = "") : ViewState2()
