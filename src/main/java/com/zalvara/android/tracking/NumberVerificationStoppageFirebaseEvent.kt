package com.zalvara.android.tracking

/**
 * Steps of the number-verification stop page; the constant's name is the tracked action.
 */
enum class NumberVerificationStoppageFirebaseEvent {
    verify_number_as_stop_page,
    send_otp_success,
    send_otp_failure,
    update_number_success,
    update_number_failure,
    verification_success,
    verification_error
}
