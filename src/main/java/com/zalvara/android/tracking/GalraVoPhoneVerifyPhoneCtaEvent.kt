package com.zalvara.android.tracking

/** Where the member tapped a "verify your phone" call to action. */
enum class GalraVoPhoneVerifyPhoneCtaEvent {
    male_pa_phone_verify_cta_default,
    male_pa_phone_verify_cta_connection_counter_footer
}
