/*
 * Dialog state meaning dismiss; finished defaults true and loading stays false.
 */
package com.zalvara.android.ui.setting.email.data

data class EmailDialogDismissState(val finished: Boolean = true, override val viewState: ViewState = ViewState.DISMISS) : EmailDialogState(viewState = viewState)
