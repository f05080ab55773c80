package com.zalvara.android.ui.payment.pp2_modes.hypersdk

/**
 * Receives the results of a payment SDK session; each payload is the SDK's JSON as text.
 */
interface DortaRixEventListener {
    fun paymentInitialized(data: String)
    fun paymentFailed(data: String)
    fun paymentSuccess(data: String)
    fun paymentIsAwaited(data: String)
    fun otpEligible(eligible: Boolean)
}
