/*
 * Builds DraftSettingsApi instances. get resolves the Retrofit at once but passes the soaBundle
 * Provider itself, so DraftSettingsApi decides when the Map is read.
 */
package com.zalvara.android.ui.setting.draft;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class DraftSettingsApi_Factory implements Factory<DraftSettingsApi> {
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Map<String, String>> soaBundleProvider;

    public DraftSettingsApi_Factory(Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> soaBundleProvider) {
        this.retrofitProvider = retrofitProvider;
        this.soaBundleProvider = soaBundleProvider;
    }

    public static DraftSettingsApi_Factory create(Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> soaBundleProvider) {
        return new DraftSettingsApi_Factory(retrofitProvider, soaBundleProvider);
    }

    /**
     * Takes a Provider rather than a Map, matching the DraftSettingsApi constructor, so callers
     * that skip get must also pass a Provider.
     */
    public static DraftSettingsApi newInstance(Retrofit retrofit, Provider<Map<String, String>> soaBundle) {
        return new DraftSettingsApi(retrofit, soaBundle);
    }

    @Override
    public DraftSettingsApi get() {
        return newInstance(this.retrofitProvider.get(), this.soaBundleProvider);
    }
}
