package com.zalvara.android.tracking

/**
 * Actions taken on the signed-out home screen that lead to a login; each name is sent as the
 * action of a login_via_homescreen event, so spelling must stay as written.
 */
enum class LoginFromHomescreenEvent {

    login_clicked,

    gmail_login_clicked,

    gmail_login_success,

    gmail_login_failure,
}
