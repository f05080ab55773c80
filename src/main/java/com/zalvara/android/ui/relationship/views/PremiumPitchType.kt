package com.zalvara.android.ui.relationship.views

/**
 * Which premium pitch a free member sees: the old one, or one of the two new variants.
 */
enum class PremiumPitchType {
    PREMIUM_PITCH_OLD,
    PREMIUM_PITCH_NEW_1,
    PREMIUM_PITCH_NEW_2
}
