/*
 * Wires FenteRioContentApi into dependency injection from stored providers of Retrofit, request
 * headers and AppPreferenceHelper. create builds a new factory per call, and get builds a new API
 * per call.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Produces FenteRioContentApi even though the class is named for event details; each get creates
 * a new instance.
 */
public final class FenteRioEventDetailsServiceFactory implements Factory<FenteRioContentApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> headersProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public FenteRioEventDetailsServiceFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headersProvider = headersProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public FenteRioContentApi get() {
    // Only Retrofit and the preference helper are resolved here. Passing headersProvider itself
    // means any read of the header map happens inside FenteRioContentApi, not in this factory.
    return newInstance(retrofitProvider.get(), headersProvider, preferenceHelperProvider.get());
  }

  public static FenteRioEventDetailsServiceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> headersProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new FenteRioEventDetailsServiceFactory(retrofitProvider, headersProvider, preferenceHelperProvider);
  }

  /**
   * Lets code that already has the three values build the API without a factory instance; it
   * resolves nothing itself.
   */
  public static FenteRioContentApi newInstance(Retrofit retrofit,
      Provider<Map<String, String>> headers, AppPreferenceHelper preferenceHelper) {
    return new FenteRioContentApi(retrofit, headers, preferenceHelper);
  }
}
