/*
 * Supplies LocationCaptureApi instances for dependency injection. This factory takes the concrete
 * AppPreferenceHelper, and Retrofit comes first in its parameters. Each get() resolves Retrofit
 * and the preference helper, then passes the map provider unresolved to a new API object.
 */
package com.zalvara.android.feature.location_capture.data.location_capture.repository.network;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class LocationCaptureApiFactory implements Factory<LocationCaptureApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  /**
   * This provider is stored only to be passed on; the factory never resolves it.
   */
  private final Provider<Map<String, String>> mapProvider;

  public LocationCaptureApiFactory(Provider<Retrofit> retrofitProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<Map<String, String>> mapProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public LocationCaptureApi get() {
    // The arguments are resolved in stored order, and each call yields a new API object.
    return newInstance(retrofitProvider.get(), appPreferenceHelperProvider.get(), mapProvider);
  }

  public static LocationCaptureApiFactory create(Provider<Retrofit> retrofitProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<Map<String, String>> mapProvider) {
    return new LocationCaptureApiFactory(retrofitProvider, appPreferenceHelperProvider, mapProvider);
  }

  /**
   * The parameter order is Retrofit, preference helper, map provider, which matches how the
   * providers are stored and resolved.
   */
  public static LocationCaptureApi newInstance(Retrofit retrofit,
      AppPreferenceHelper appPreferenceHelper, Provider<Map<String, String>> mapProvider) {
    return new LocationCaptureApi(retrofit, appPreferenceHelper, mapProvider);
  }
}
