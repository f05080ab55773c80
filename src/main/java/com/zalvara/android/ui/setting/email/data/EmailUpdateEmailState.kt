/*
 * Email-entry dialog state holding the typed email (null by default) and an error defaulting to
 * empty string.
 */
package com.zalvara.android.ui.setting.email.data

data class EmailUpdateEmailState(
    val emailError: String? = "",
    val email: String? = null,
    override val loading: Boolean = false,
    override val viewState: ViewState = ViewState.GET_EMAIl,
) : EmailDialogState(loading = loading, viewState = viewState)
