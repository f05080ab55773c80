/*
 * Password-entry dialog state; passwordError defaults to an empty string rather than null, loading
 * defaults false.
 */
package com.zalvara.android.ui.setting.email.data

data class EmailEnterPasswordState(
    val passwordError: String? = "",
    override val loading: Boolean = false,
    override val viewState: ViewState = ViewState.GET_PASSWORD,
) : EmailDialogState(loading = loading, viewState = viewState)
