/*
 * Events for an email edit's result: success, failure, already verified.
 */
package com.zalvara.android.tracking

enum class EmailEditEvent {

    email_edit_sucess,

    email_edit_fail,

    email_edit_already_verified,
}
