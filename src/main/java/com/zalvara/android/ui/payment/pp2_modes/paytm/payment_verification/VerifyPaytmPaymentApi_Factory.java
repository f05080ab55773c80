/*
 * Produces VerifyPaytmPaymentApi objects, each wrapping the Retrofit instance that the stored
 * provider returns at get() time.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class VerifyPaytmPaymentApi_Factory implements Factory<VerifyPaytmPaymentApi> {
    private final Provider<Retrofit> retrofitProvider;

    public VerifyPaytmPaymentApi_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public VerifyPaytmPaymentApi get() {
        // A new API wrapper is built per call, even if the provider hands back the same Retrofit.
        return newInstance(retrofitProvider.get());
    }

    public static VerifyPaytmPaymentApi_Factory create(Provider<Retrofit> retrofitProvider) {
        return new VerifyPaytmPaymentApi_Factory(retrofitProvider);
    }

    /**
     * Direct constructor path for a caller that already holds a Retrofit.
     */
    public static VerifyPaytmPaymentApi newInstance(Retrofit retrofit) {
        return new VerifyPaytmPaymentApi(retrofit);
    }
}
