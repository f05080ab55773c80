package com.zalvara.android.tracking

/** The actions on the number-verification screen of the phone-verification journey. */
enum class GalraVoNumberVerifyGamificationEvent {
    male_pa_number_verification_screen_verify_cta,
    male_pa_number_verification_screen_resend_cta,
    male_pa_number_verification_screen_edit_phone_number,
    male_pa_number_verification_screen_closed
}
