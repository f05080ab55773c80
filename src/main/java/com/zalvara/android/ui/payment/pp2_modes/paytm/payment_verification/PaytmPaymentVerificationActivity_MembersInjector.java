/*
 * Fills the viewModelFactory field of a PaytmPaymentVerificationActivity. create wraps a provider
 * in an injector, and injectMembers then fetches one factory and writes it through the static
 * helper. Callers may also use that helper directly with a factory they already hold.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaytmPaymentVerificationActivity_MembersInjector implements MembersInjector<PaytmPaymentVerificationActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PaytmPaymentVerificationActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PaytmPaymentVerificationActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PaytmPaymentVerificationActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PaytmPaymentVerificationActivity instance) {
        // Each call queries the provider again, so injecting a second activity instance performs a
        // second get().
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(PaytmPaymentVerificationActivity instance, ViewModelProvider.Factory viewModelFactory) {
        // This is a plain field write, so the field must be visible from this package; until
        // injection runs the field keeps its default null.
        instance.viewModelFactory = viewModelFactory;
    }
}
