/*
 * Sealed base for the email dialog states; loading defaults false and viewState is required.
 */
package com.zalvara.android.ui.setting.email.data

sealed class EmailDialogState(
    open val loading: Boolean = false,
    open val viewState: ViewState,
)
