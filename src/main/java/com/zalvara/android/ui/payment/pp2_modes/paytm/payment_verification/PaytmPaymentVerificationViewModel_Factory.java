/*
 * Supplies PaytmPaymentVerificationViewModel objects from the verification Logic interface and
 * AppExecutors. create wraps the two providers, and get() resolves each one and hands them to
 * newInstance. newInstance calls the view model constructor, so every call produces a new view
 * model.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification;

import dagger.internal.Factory;

import executors.AppExecutors;

import javax.inject.Provider;

public final class PaytmPaymentVerificationViewModel_Factory implements Factory<PaytmPaymentVerificationViewModel> {
    private final Provider<IPaytmPaymentVerification.Logic> logicProvider;
    private final Provider<AppExecutors> executorsProvider;

    public PaytmPaymentVerificationViewModel_Factory(
            Provider<IPaytmPaymentVerification.Logic> logicProvider, Provider<AppExecutors> executorsProvider) {
        this.logicProvider = logicProvider;
        this.executorsProvider = executorsProvider;
    }

    @Override
    public PaytmPaymentVerificationViewModel get() {
        // Logic is resolved first and executors second, matching the constructor's argument order.
        return newInstance(logicProvider.get(), executorsProvider.get());
    }

    public static PaytmPaymentVerificationViewModel_Factory create(
            Provider<IPaytmPaymentVerification.Logic> logicProvider, Provider<AppExecutors> executorsProvider) {
        return new PaytmPaymentVerificationViewModel_Factory(logicProvider, executorsProvider);
    }

    /**
     * Static path for building the view model from dependencies that are already resolved.
     */
    public static PaytmPaymentVerificationViewModel newInstance(IPaytmPaymentVerification.Logic logic, AppExecutors executors) {
        return new PaytmPaymentVerificationViewModel(logic, executors);
    }
}
