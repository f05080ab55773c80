/*
 * Creates PaytmDelegateRepo instances from two providers, the order API and the preference helper.
 * The constructor only stores the providers. Both are resolved each time get() runs, and their
 * values pass in that order to the repo constructor.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaytmDelegateRepo_Factory implements Factory<PaytmDelegateRepo> {
    private final Provider<PlaceOrderApi> orderApiProvider;
    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    public PaytmDelegateRepo_Factory(Provider<PlaceOrderApi> orderApiProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
        this.orderApiProvider = orderApiProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public PaytmDelegateRepo get() {
        // Argument order matters here: the API comes first and the preference helper second,
        // matching newInstance and the repo constructor.
        return newInstance(orderApiProvider.get(), preferenceHelperProvider.get());
    }

    /**
     * Wraps the constructor for code that wants a factory object rather than a built repo.
     */
    public static PaytmDelegateRepo_Factory create(
            Provider<PlaceOrderApi> orderApiProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
        return new PaytmDelegateRepo_Factory(orderApiProvider, preferenceHelperProvider);
    }

    public static PaytmDelegateRepo newInstance(PlaceOrderApi orderApi, IPreferenceHelper preferenceHelper) {
        return new PaytmDelegateRepo(orderApi, preferenceHelper);
    }
}
