/*
 * Supplies VerifyDigitalIdApiImpl for dependency injection. Every get() builds a new instance from
 * a resolved preference helper and Retrofit, plus the map provider left unresolved. create() wraps
 * the three providers in a factory. newInstance() builds the implementation directly when the
 * values are already available.
 */
package com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class VerifyDigitalIdApiFactory implements Factory<VerifyDigitalIdApiImpl> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * This provider is never resolved here. The implementation receives the provider itself and can
   * read the map later.
   */
  private final Provider<Map<String, String>> mapProvider;

  public VerifyDigitalIdApiFactory(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> mapProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.retrofitProvider = retrofitProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public VerifyDigitalIdApiImpl get() {
    // The preference helper and Retrofit are fetched again on each call, so each result is a
    // separate object.
    return newInstance(preferenceHelperProvider.get(), retrofitProvider.get(), mapProvider);
  }

  public static VerifyDigitalIdApiFactory create(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> mapProvider) {
    return new VerifyDigitalIdApiFactory(preferenceHelperProvider, retrofitProvider, mapProvider);
  }

  public static VerifyDigitalIdApiImpl newInstance(IPreferenceHelper preferenceHelper, Retrofit retrofit,
      Provider<Map<String, String>> mapProvider) {
    return new VerifyDigitalIdApiImpl(preferenceHelper, retrofit, mapProvider);
  }
}
