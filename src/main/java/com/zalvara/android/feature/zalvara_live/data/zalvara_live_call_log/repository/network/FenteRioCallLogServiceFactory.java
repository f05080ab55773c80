package com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.network;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds FenteRioCallLogApiImpl on each get; the preference helper and Retrofit are resolved up
 * front, while headers stay a provider.
 */
public final class FenteRioCallLogServiceFactory implements Factory<FenteRioCallLogApiImpl> {
  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> headersProvider;

  public FenteRioCallLogServiceFactory(Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> headersProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.retrofitProvider = retrofitProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public FenteRioCallLogApiImpl get() {
    // headersProvider is passed unresolved so the header map is fetched later, whenever the API
    // object asks for it, not fixed at construction time.
    return newInstance(preferenceHelperProvider.get(), retrofitProvider.get(), headersProvider);
  }

  public static FenteRioCallLogServiceFactory create(
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> headersProvider) {
    return new FenteRioCallLogServiceFactory(preferenceHelperProvider, retrofitProvider, headersProvider);
  }

  /**
   * Argument order here differs from the other Zalvara Live factories: preference helper first,
   * then Retrofit, then headers.
   */
  public static FenteRioCallLogApiImpl newInstance(AppPreferenceHelper preferenceHelper,
      Retrofit retrofit, Provider<Map<String, String>> headers) {
    return new FenteRioCallLogApiImpl(preferenceHelper, retrofit, headers);
  }
}
