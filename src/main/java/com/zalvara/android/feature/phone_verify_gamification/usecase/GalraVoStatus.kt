package com.zalvara.android.feature.phone_verify_gamification.usecase

/**
 * Progress of the phone verification reward: not offered ([NOT_ALLOWED]), offered ([ALLOWED]),
 * running with a visible counter ([CAN_SHOW_COUNTER]) or done ([COMPLETE]). Stored by name.
 */
enum class GalraVoStatus {
    NOT_ALLOWED,
    ALLOWED,
    CAN_SHOW_COUNTER,
    COMPLETE
}
