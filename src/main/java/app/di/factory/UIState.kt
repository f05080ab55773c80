/*
 * Screen state for HideStatusViewModel; loading defaults to false.
 */
package app.di.factory

data class UIState(
    val loading: Boolean = false,
)
