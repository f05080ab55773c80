/*
 * Builds PaytmDelegateLogicCases objects, drawing the repository dependency from a provider at
 * each get() call rather than at construction.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaytmDelegateLogicCases_Factory implements Factory<PaytmDelegateLogicCases> {
    private final Provider<IPaytmDelegate.Repo> repoProvider;

    public PaytmDelegateLogicCases_Factory(Provider<IPaytmDelegate.Repo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public PaytmDelegateLogicCases get() {
        // Nothing is cached: every call asks the provider for a repo and constructs a new logic
        // object.
        return newInstance(repoProvider.get());
    }

    public static PaytmDelegateLogicCases_Factory create(Provider<IPaytmDelegate.Repo> repoProvider) {
        return new PaytmDelegateLogicCases_Factory(repoProvider);
    }

    /**
     * Static entry point for callers that already hold a repo and need no provider.
     */
    public static PaytmDelegateLogicCases newInstance(IPaytmDelegate.Repo repo) {
        return new PaytmDelegateLogicCases(repo);
    }
}
