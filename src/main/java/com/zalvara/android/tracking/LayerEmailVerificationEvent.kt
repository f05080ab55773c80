package com.zalvara.android.tracking

/**
 * Events for the email verification layer: opened, then close, edit or confirm taps.
 */
enum class LayerEmailVerificationEvent {

    layer_email_verification_open,

    layer_email_verification_close_cta,

    layer_email_verification_edit_cta,

    layer_email_verification_confirm_cta,
}
