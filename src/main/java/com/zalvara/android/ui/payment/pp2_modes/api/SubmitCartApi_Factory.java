/*
 * Dagger factory that builds SubmitCartApi. get() resolves the Retrofit instance but passes the
 * map provider itself through, so SubmitCartApi reads the SOA map only when it asks for it.
 */
package com.zalvara.android.ui.payment.pp2_modes.api;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class SubmitCartApi_Factory implements Factory<SubmitCartApi> {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<Map<String, String>> soaMapProvider;

    public SubmitCartApi_Factory(Provider<Retrofit> provider2, Provider<Map<String, String>> provider22) {
        this.retrofitProvider = provider2;
        this.soaMapProvider = provider22;
    }

    public static SubmitCartApi_Factory create(Provider<Retrofit> provider2, Provider<Map<String, String>> provider22) {
        return new SubmitCartApi_Factory(provider2, provider22);
    }

    public static SubmitCartApi newInstance(Retrofit retrofit, Provider<Map<String, String>> provider2) {
        return new SubmitCartApi(retrofit, provider2);
    }

    @Override
    public SubmitCartApi get() {
        // Retrofit is fetched again on each get(), while soaMapProvider is handed over without
        // being invoked here.
        return newInstance(this.retrofitProvider.get(), this.soaMapProvider);
    }
}
