/*
 * Dialog state carrying the emailId to show with the reset-link message.
 */
package com.zalvara.android.ui.setting.email.data

data class EmailPasswordResetDoneState(val emailId: String, override val viewState: ViewState = ViewState.RESET_LINK_MESSAGE) : EmailDialogState(viewState = viewState)
