/*
 * Makes the init verification network API available to dependency injection. Each get() resolves
 * the preference helper and the Retrofit instance and builds a new API object. create() builds the
 * factory from providers, and newInstance() constructs the API from values already in hand.
 */
package com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Produces InitAadharVerificationApi; the map dependency is kept as a provider and passed
 * on unresolved.
 */
public final class InitRalteBexApiFactory implements Factory<InitAadharVerificationApi> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> mapProvider;

  public InitRalteBexApiFactory(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> mapProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.retrofitProvider = retrofitProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public InitAadharVerificationApi get() {
    // Two get() calls return two API objects. They share dependencies only if the providers return
    // the same instances.
    return newInstance(preferenceHelperProvider.get(), retrofitProvider.get(), mapProvider);
  }

  public static InitRalteBexApiFactory create(
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> mapProvider) {
    return new InitRalteBexApiFactory(preferenceHelperProvider, retrofitProvider, mapProvider);
  }

  /**
   * The argument order matches the API constructor: preference helper, Retrofit, then the map
   * provider.
   */
  public static InitAadharVerificationApi newInstance(IPreferenceHelper preferenceHelper,
      Retrofit retrofit, Provider<Map<String, String>> mapProvider) {
    return new InitAadharVerificationApi(preferenceHelper, retrofit, mapProvider);
  }
}
