/*
 * Maps the IPaytmDelegate.Repo interface onto a concrete PaytmDelegateRepo through
 * PaytmDelegateModule.provideRepo. Each get() asks the repo provider for a concrete instance, lets
 * the module return it as the interface type and checks that the result is not null.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.di;

import com.zalvara.android.ui.payment.pp2_modes.paytm.IPaytmDelegate;
import com.zalvara.android.ui.payment.pp2_modes.paytm.PaytmDelegateRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaytmDelegateModule_ProvidePaytmDelegateRepoFactory implements Factory<IPaytmDelegate.Repo> {
    /**
     * Module whose provideRepo is invoked on every get(); the same module object is reused for all
     * calls.
     */
    private final PaytmDelegateModule module;
    private final Provider<PaytmDelegateRepo> repoProvider;

    public PaytmDelegateModule_ProvidePaytmDelegateRepoFactory(
            PaytmDelegateModule module, Provider<PaytmDelegateRepo> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public IPaytmDelegate.Repo get() {
        return proxyProvidePaytmDelegateRepo(module, repoProvider.get());
    }

    public static PaytmDelegateModule_ProvidePaytmDelegateRepoFactory create(
            PaytmDelegateModule module, Provider<PaytmDelegateRepo> repoProvider) {
        return new PaytmDelegateModule_ProvidePaytmDelegateRepoFactory(module, repoProvider);
    }

    public static IPaytmDelegate.Repo proxyProvidePaytmDelegateRepo(PaytmDelegateModule module, PaytmDelegateRepo repo) {
        // A null from provideRepo raises a NullPointerException here, so a broken binding fails at
        // this call rather than reaching consumers of the interface.
        return Preconditions.checkNotNullFromProvides(module.provideRepo(repo));
    }
}
