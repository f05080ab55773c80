/*
 * Supplies PaytmDelegateViewModel objects built from the Logic interface and AppExecutors. Each
 * get() resolves both providers and constructs a new view model, so this class keeps no instance
 * between calls.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm;

import dagger.internal.Factory;

import executors.AppExecutors;

import javax.inject.Provider;

public final class PaytmDelegateViewModel_Factory implements Factory<PaytmDelegateViewModel> {
    private final Provider<IPaytmDelegate.Logic> logicProvider;
    private final Provider<AppExecutors> executorsProvider;

    public PaytmDelegateViewModel_Factory(Provider<IPaytmDelegate.Logic> logicProvider, Provider<AppExecutors> executorsProvider) {
        this.logicProvider = logicProvider;
        this.executorsProvider = executorsProvider;
    }

    @Override
    public PaytmDelegateViewModel get() {
        // Logic is typed as the IPaytmDelegate.Logic interface, so the concrete object is whatever
        // the provider bound to that interface returns.
        return newInstance(logicProvider.get(), executorsProvider.get());
    }

    public static PaytmDelegateViewModel_Factory create(
            Provider<IPaytmDelegate.Logic> logicProvider, Provider<AppExecutors> executorsProvider) {
        return new PaytmDelegateViewModel_Factory(logicProvider, executorsProvider);
    }

    public static PaytmDelegateViewModel newInstance(IPaytmDelegate.Logic logic, AppExecutors executors) {
        return new PaytmDelegateViewModel(logic, executors);
    }
}
