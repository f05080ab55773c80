/*
 * Dialog state for the email-updated message; holds only its viewState.
 */
package com.zalvara.android.ui.setting.email.data

data class EmailUpdateCompleteState(override val viewState: ViewState = ViewState.EMAIL_UPDATED_MESSAGE) : EmailDialogState(viewState = viewState)
