/*
 * Wires FenteRioEventActionsApi into dependency injection. The factory stores three providers.
 * Each get reads Retrofit and the preference helper at that moment and forwards the header
 * provider unread.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_actions.network.event_actions;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds a new FenteRioEventActionsApi on each get from Retrofit, a header provider and the
 * preference helper.
 */
public final class FenteRioEventActionsServiceFactory implements Factory<FenteRioEventActionsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> headersProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public FenteRioEventActionsServiceFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headersProvider = headersProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public FenteRioEventActionsApi get() {
    // Retrofit and AppPreferenceHelper are fetched on every call, so a provider that hands out new
    // objects gives each API instance its own. FenteRioEventActionsApi is left to read the header
    // map when it chooses.
    return newInstance(retrofitProvider.get(), headersProvider, preferenceHelperProvider.get());
  }

  public static FenteRioEventActionsServiceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> headersProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new FenteRioEventActionsServiceFactory(retrofitProvider, headersProvider, preferenceHelperProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. The argument order (Retrofit,
   * headers, helper) must match the FenteRioEventActionsApi constructor.
   */
  public static FenteRioEventActionsApi newInstance(Retrofit retrofit,
      Provider<Map<String, String>> headers, AppPreferenceHelper preferenceHelper) {
    return new FenteRioEventActionsApi(retrofit, headers, preferenceHelper);
  }
}
