/*
 * Dagger factory for ExpiringInterestAPI. create stores three providers. Each get call resolves
 * the Retrofit and preference-helper providers into instances and passes them, with the still
 * unresolved header-map provider, to newInstance, which calls the constructor directly.
 * newInstance can also be called by hand with ready-made arguments.
 */
package com.zalvara.android.data.network.soa_api.inbox;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ExpiringInterestAPI_Factory implements Factory<ExpiringInterestAPI> {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<Map<String, String>> soaHeaderBundleProvider;
    private final Provider<IPreferenceHelper> preferenceHelperProvider;


    public ExpiringInterestAPI_Factory(Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> soaHeaderBundleProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
        this.retrofitProvider = retrofitProvider;
        this.soaHeaderBundleProvider = soaHeaderBundleProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }


    public static ExpiringInterestAPI_Factory create(Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> soaHeaderBundleProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
        return new ExpiringInterestAPI_Factory(retrofitProvider, soaHeaderBundleProvider, preferenceHelperProvider);
    }

    public static ExpiringInterestAPI newInstance(Retrofit retrofit, Provider<Map<String, String>> soaHeaderBundleProvider, IPreferenceHelper preferenceHelper) {
        return new ExpiringInterestAPI(retrofit, soaHeaderBundleProvider, preferenceHelper);
    }


    @Override
    public ExpiringInterestAPI get() {
        // Unlike the other two arguments, the header map is not resolved here, so
        // ExpiringInterestAPI gets the provider and decides when to call it. Each get builds a new
        // instance.
        return newInstance(this.retrofitProvider.get(), this.soaHeaderBundleProvider, this.preferenceHelperProvider.get());
    }
}
