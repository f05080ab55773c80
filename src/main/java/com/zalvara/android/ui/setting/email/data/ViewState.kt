package com.zalvara.android.ui.setting.email.data

/**
 * The screens of the email update dialog; each EmailDialogState names the one it shows.
 */
enum class ViewState {
    GET_EMAIl,
    GET_PASSWORD,
    RESET_LINK_MESSAGE,
    EMAIL_UPDATED_MESSAGE,
    DISMISS,
}
