/*
 * Two events recording whether an email confirmation succeeded or failed.
 */
package com.zalvara.android.tracking

enum class EmailConfirmEvent {

    email_confirm_sucess,

    email_confirm_fail,
}
