/*
 * Binds PaytmDelegateLogicCases and PaytmDelegateRepo to the IPaytmDelegate Logic and Repo
 * interfaces, so consumers depend only on the interfaces; each provider returns its argument
 * unchanged.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.di

import com.zalvara.android.ui.payment.pp2_modes.paytm.IPaytmDelegate
import com.zalvara.android.ui.payment.pp2_modes.paytm.PaytmDelegateLogicCases
import com.zalvara.android.ui.payment.pp2_modes.paytm.PaytmDelegateRepo

class PaytmDelegateModule {

    fun provideLogic(logicCases: PaytmDelegateLogicCases): IPaytmDelegate.Logic = logicCases

    fun provideRepo(repo: PaytmDelegateRepo): IPaytmDelegate.Repo = repo
}
