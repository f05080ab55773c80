/*
 * Events for this email verification prompt: initialize, seen, call-to-action tap.
 */
package com.zalvara.android.tracking

enum class DrEmailVerificationEvent {

    dr_email_verification_initialize,

    dr_email_verification_seen,

    dr_email_verification_cta,
}
