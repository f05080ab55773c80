/*
 * Events for the edit-email screen: initialize, back tap, update tap.
 */
package com.zalvara.android.tracking

enum class EditEmailVerificationEvent {

    edit_email_verification_initialize,

    edit_email_verification_back_cta,

    edit_email_verification_update_cta,
}
