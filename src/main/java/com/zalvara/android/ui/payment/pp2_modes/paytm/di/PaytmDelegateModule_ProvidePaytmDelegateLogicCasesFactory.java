/*
 * Binds the IPaytmDelegate.Logic interface to a concrete PaytmDelegateLogicCases by delegating to
 * PaytmDelegateModule.provideLogic. get() obtains the concrete object from its provider, passes it
 * through the module method and rejects a null result. As a result, consumers of the interface
 * never receive null from this path.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.di;

import com.zalvara.android.ui.payment.pp2_modes.paytm.IPaytmDelegate;
import com.zalvara.android.ui.payment.pp2_modes.paytm.PaytmDelegateLogicCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaytmDelegateModule_ProvidePaytmDelegateLogicCasesFactory implements Factory<IPaytmDelegate.Logic> {
    /**
     * Module instance whose provideLogic method performs the actual mapping; it is held so the
     * static proxy can be called with it.
     */
    private final PaytmDelegateModule module;
    private final Provider<PaytmDelegateLogicCases> logicCasesProvider;

    public PaytmDelegateModule_ProvidePaytmDelegateLogicCasesFactory(
            PaytmDelegateModule module, Provider<PaytmDelegateLogicCases> logicCasesProvider) {
        this.module = module;
        this.logicCasesProvider = logicCasesProvider;
    }

    @Override
    public IPaytmDelegate.Logic get() {
        return proxyProvidePaytmDelegateLogicCases(module, logicCasesProvider.get());
    }

    public static PaytmDelegateModule_ProvidePaytmDelegateLogicCasesFactory create(
            PaytmDelegateModule module, Provider<PaytmDelegateLogicCases> logicCasesProvider) {
        return new PaytmDelegateModule_ProvidePaytmDelegateLogicCasesFactory(
                module, logicCasesProvider);
    }

    public static IPaytmDelegate.Logic proxyProvidePaytmDelegateLogicCases(PaytmDelegateModule module, PaytmDelegateLogicCases logic) {
        // checkNotNullFromProvides throws a NullPointerException if provideLogic returns null, so
        // the failure surfaces here at resolution time instead of later at first use.
        return Preconditions.checkNotNullFromProvides(module.provideLogic(logic));
    }
}
