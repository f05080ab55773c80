/*
 * Builds FenteRioEventListingNetworkImpl objects for injection. The constructor keeps providers
 * for Retrofit, headers and AppPreferenceHelper, and get turns them into arguments for
 * newInstance.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Creates a fresh FenteRioEventListingNetworkImpl on every get; nothing is cached in this
 * factory.
 */
public final class FenteRioEventListingServiceFactory implements Factory<FenteRioEventListingNetworkImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> headersProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  /**
   * The providers are only stored here. None is called until get runs, so building the factory
   * neither creates Retrofit nor reads preferences.
   */
  public FenteRioEventListingServiceFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headersProvider = headersProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public FenteRioEventListingNetworkImpl get() {
    // Retrofit and the preference helper are unwrapped per call. headersProvider goes through as
    // is, so the listing network class decides when to read the header map.
    return newInstance(retrofitProvider.get(), headersProvider, preferenceHelperProvider.get());
  }

  public static FenteRioEventListingServiceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> headersProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new FenteRioEventListingServiceFactory(retrofitProvider, headersProvider, preferenceHelperProvider);
  }

  public static FenteRioEventListingNetworkImpl newInstance(Retrofit retrofit,
      Provider<Map<String, String>> headers, AppPreferenceHelper preferenceHelper) {
    return new FenteRioEventListingNetworkImpl(retrofit, headers, preferenceHelper);
  }
}
