/*
 * Produces PlaceOrderApi objects that wrap a Retrofit instance taken from a provider on every
 * get().
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class PlaceOrderApi_Factory implements Factory<PlaceOrderApi> {
    private final Provider<Retrofit> retrofitProvider;

    public PlaceOrderApi_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlaceOrderApi get() {
        // A new PlaceOrderApi is built per call; only the Retrofit instance may be shared,
        // depending on the provider.
        return newInstance(retrofitProvider.get());
    }

    public static PlaceOrderApi_Factory create(Provider<Retrofit> retrofitProvider) {
        return new PlaceOrderApi_Factory(retrofitProvider);
    }

    /**
     * Direct construction path for callers already holding a Retrofit.
     */
    public static PlaceOrderApi newInstance(Retrofit retrofit) {
        return new PlaceOrderApi(retrofit);
    }
}
