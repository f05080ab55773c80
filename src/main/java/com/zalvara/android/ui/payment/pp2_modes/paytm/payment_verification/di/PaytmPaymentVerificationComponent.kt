/*
 * Declares injection of dependencies into PaytmPaymentVerificationActivity, one activity type
 * only.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification.di

import com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationActivity

interface PaytmPaymentVerificationComponent {
    fun inject(activity: PaytmPaymentVerificationActivity)
}
