/*
 * A view state holding the target item position to scroll to.
 */
package app.profile.pager2

data class ScrollToItemState(val position: Int) : ViewState2()
