/*
 * Binds the verification logic and repository classes to their interface types. Each provider
 * returns its argument unchanged, so whoever supplies the concrete object decides its lifetime and
 * sharing.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification.di

import com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification.IPaytmPaymentVerification
import com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationLogicCases
import com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationRepo

class PaytmPaymentVerificationModule {
    fun provideLogic(logicCases: PaytmPaymentVerificationLogicCases): IPaytmPaymentVerification.Logic = logicCases

    fun provideRepo(repo: PaytmPaymentVerificationRepo): IPaytmPaymentVerification.Repo = repo
}
