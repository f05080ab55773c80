/*
 * Dagger factory that builds DRApi instances. create stores the two providers. Each get call pulls
 * a fresh Retrofit from its provider and hands it, with the header-map provider, to newInstance,
 * which just calls the constructor.
 */
package com.zalvara.android.data.network.soa_api.dr;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class DRApi_Factory implements Factory<DRApi> {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<Map<String, String>> soaBundleProvider;

    public DRApi_Factory(Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> soaBundleProvider) {
        this.retrofitProvider = retrofitProvider;
        this.soaBundleProvider = soaBundleProvider;
    }

    public static DRApi_Factory create(Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> soaBundleProvider) {
        return new DRApi_Factory(retrofitProvider, soaBundleProvider);
    }

    public static DRApi newInstance(Retrofit retrofit, Provider<Map<String, String>> soaBundleProvider) {
        return new DRApi(retrofit, soaBundleProvider);
    }

    @Override
    public DRApi get() {
        // Only Retrofit is resolved here; the map provider itself is passed on, so DRApi receives
        // the provider rather than a fixed map.
        return newInstance(this.retrofitProvider.get(), this.soaBundleProvider);
    }
}
