/*
 * Screen state, which only tracks whether the error is shown.
 */
package app.digitalid.select

data class UIState(
    val errorVisible: Boolean = false
)
