package com.zalvara.android.ui.number_verification

/**
 * What a number verification state stands for: the steps of sending and verifying an OTP, of
 * updating the number and of the call-based verification, and the ways the screen was reached.
 */
enum class StateModelType {
    FIRST_TIME_REG_USER,
    USER_CLICKED_ON_VERIFY_PAGE,
    USER_CLICKED_ON_NUMBER_SETTING,
    VERIFY_NUMBER_AS_STOP_PAGE,
    NUMBER_VERIFY_GAMIFICATION,
    HIDE_LATER_PRIVACY,
    SEND_OTP_LOADING,
    SEND_OTP_SUCCESS,
    SEND_OTP_ERROR,
    VERIFY_OTP_LOADING,
    VERIFY_OTP_SUCCESS,
    VERIFY_OTP_ERROR,
    UPDATE_NUMBER_SUCCESS,
    UPDATE_NUMBER_ERROR,
    CALL_ROG_SUCCESS,
    CALL_ROG_ERROR
}
