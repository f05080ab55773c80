package com.zalvara.android.ui.payment.pptracking

/**
 * Addons picked with a plan; the constant's name is the tracked key.
 */
enum class PaymentAddonsSelected {
    profile_booster
}
