/*
 * Creates PaytmPaymentVerificationLogicCases from a provider of the verification Repo interface.
 * The stored provider is resolved anew on every get(), and the result goes to newInstance, which
 * makes the constructor call.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaytmPaymentVerificationLogicCases_Factory implements Factory<PaytmPaymentVerificationLogicCases> {
    private final Provider<IPaytmPaymentVerification.Repo> repoProvider;

    public PaytmPaymentVerificationLogicCases_Factory(Provider<IPaytmPaymentVerification.Repo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public PaytmPaymentVerificationLogicCases get() {
        // No instance is kept, so two calls yield two distinct logic objects.
        return newInstance(repoProvider.get());
    }

    public static PaytmPaymentVerificationLogicCases_Factory create(
            Provider<IPaytmPaymentVerification.Repo> repoProvider) {
        return new PaytmPaymentVerificationLogicCases_Factory(repoProvider);
    }

    /**
     * Usable without a provider when a repo is already at hand.
     */
    public static PaytmPaymentVerificationLogicCases newInstance(IPaytmPaymentVerification.Repo repo) {
        return new PaytmPaymentVerificationLogicCases(repo);
    }
}
