/*
 * Base email screen state with a title and a read-only loading flag.
 */
package app.settings.email

internal sealed class EmailState(val title: String = "", private val loading: Boolean = false) {
    val isLoading: Boolean
        get() = loading
}
