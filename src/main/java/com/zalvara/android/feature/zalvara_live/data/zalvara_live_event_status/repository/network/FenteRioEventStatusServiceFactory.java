/*
 * Produces FenteRioEventStatusApiImpl for injection from three stored providers. create wraps them
 * in a new factory, and get resolves two of them before handing all three to newInstance.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_status.repository.network;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Creates a fresh FenteRioEventStatusApiImpl on every get; no instance is kept between calls.
 */
public final class FenteRioEventStatusServiceFactory implements Factory<FenteRioEventStatusApiImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> headersProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public FenteRioEventStatusServiceFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headersProvider = headersProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public FenteRioEventStatusApiImpl get() {
    // The newInstance arguments follow the constructor order: Retrofit, header provider,
    // preference helper. The header provider is not called here, so no header map is read while
    // this factory builds the API object.
    return newInstance(retrofitProvider.get(), headersProvider, preferenceHelperProvider.get());
  }

  public static FenteRioEventStatusServiceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> headersProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new FenteRioEventStatusServiceFactory(retrofitProvider, headersProvider, preferenceHelperProvider);
  }

  /**
   * Static entry point that works without a factory when the caller supplies the dependencies
   * directly.
   */
  public static FenteRioEventStatusApiImpl newInstance(Retrofit retrofit,
      Provider<Map<String, String>> headers, AppPreferenceHelper preferenceHelper) {
    return new FenteRioEventStatusApiImpl(retrofit, headers, preferenceHelper);
  }
}
