/*
 * Screen state that says whether a save is in progress; by default it is not.
 */
package app.belvavex.state

data class LoadingState(
    val loading: Boolean = false
): ViewState2()
