/*
 * Base of edit-email states; defaults are no error text, not loading, button enabled.
 */
package app.dispatchers

sealed class EditEmailState(
    open val errorText: String? = null,
    val loading: Boolean = false,
    val ctaEnabled: Boolean = true
) : UiState()
