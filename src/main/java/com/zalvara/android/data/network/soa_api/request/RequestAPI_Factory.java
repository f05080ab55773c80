/*
 * Supplies RequestAPI instances for Dagger: create wraps the two providers in a factory, get
 * resolves them, and newInstance calls the constructor. Each get call builds a new RequestAPI.
 */
package com.zalvara.android.data.network.soa_api.request;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RequestAPI_Factory implements Factory<RequestAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> soaBundleProvider;

  public RequestAPI_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaBundleProvider) {
    this.retrofitProvider = retrofitProvider;
    this.soaBundleProvider = soaBundleProvider;
  }

  @Override
  public RequestAPI get() {
    // Retrofit is resolved now, but the header-bundle provider is handed over unresolved, so
    // RequestAPI decides when to read the map.
    return newInstance(retrofitProvider.get(), soaBundleProvider);
  }

  public static RequestAPI_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaBundleProvider) {
    return new RequestAPI_Factory(retrofitProvider, soaBundleProvider);
  }

  public static RequestAPI newInstance(Retrofit retrofit,
      Provider<Map<String, String>> soaBundleProvider) {
    return new RequestAPI(retrofit, soaBundleProvider);
  }
}
