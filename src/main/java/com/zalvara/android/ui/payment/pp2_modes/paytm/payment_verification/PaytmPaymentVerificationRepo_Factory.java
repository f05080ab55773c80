/*
 * Builds PaytmPaymentVerificationRepo objects from the verification API and the preference helper.
 * Both providers are stored at construction and read only inside get(), so constructing this
 * factory creates no dependencies. Each get() produces a new repo.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaytmPaymentVerificationRepo_Factory implements Factory<PaytmPaymentVerificationRepo> {
    private final Provider<VerifyPaytmPaymentApi> apiProvider;
    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    public PaytmPaymentVerificationRepo_Factory(
            Provider<VerifyPaytmPaymentApi> apiProvider,
            Provider<IPreferenceHelper> preferenceHelperProvider) {
        this.apiProvider = apiProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public PaytmPaymentVerificationRepo get() {
        // The API provider is read before the preference helper; if either throws, no repo is
        // created.
        return newInstance(apiProvider.get(), preferenceHelperProvider.get());
    }

    public static PaytmPaymentVerificationRepo_Factory create(
            Provider<VerifyPaytmPaymentApi> apiProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
        return new PaytmPaymentVerificationRepo_Factory(apiProvider, preferenceHelperProvider);
    }

    /**
     * Parameter order follows the repo constructor: API first, preference helper second.
     */
    public static PaytmPaymentVerificationRepo newInstance(VerifyPaytmPaymentApi api, IPreferenceHelper preferenceHelper) {
        return new PaytmPaymentVerificationRepo(api, preferenceHelper);
    }
}
