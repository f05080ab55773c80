package com.zalvara.android.tracking

/**
 * Events of the login screen. The name is sent as the event value (LoginViewModel), so the
 * constants are lowercase like the other screen event enums.
 */
enum class LOGIN_SCREEN_EVENTS {
    login_screen_viewed,
    login_clicked,
    login_success,
    login_failed,
    forgot_password_clicked,
    sign_up_clicked,
}
