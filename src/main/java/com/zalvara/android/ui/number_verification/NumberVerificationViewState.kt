package com.zalvara.android.ui.number_verification

/**
 * Which page the number verification screen opens as, one for each case code the callers pass
 * under "number_verification_reg_type" (ProfileConstant.NumberVerificationCaseCode, 1001-1006).
 */
enum class NumberVerificationViewState(val caseCode: Int) {
    FIRST_TIME_REG_USER(1001),
    USER_CLICKED_ON_VERIFY_PAGE(1002),
    VERIFY_NUMBER_AS_STOP_PAGE(1003),
    USER_CLICKED_ON_NUBERSETTING(1004),
    HIDE_LATER_PRIVACY(1005),
    NUMBER_VERIFY_GAMIFICATION(1006);

    companion object {
        /** The page for a case code; an unknown code opens the first-time page, as its tracking does. */
        @JvmStatic
        fun forCaseCode(caseCode: Int): NumberVerificationViewState =
            values().firstOrNull { it.caseCode == caseCode } ?: FIRST_TIME_REG_USER
    }
}
