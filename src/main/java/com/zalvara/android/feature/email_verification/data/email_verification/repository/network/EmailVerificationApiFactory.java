/*
 * Makes the email verification network API available to dependency injection. The factory holds
 * providers for the preference helper, Retrofit and the string map. get() resolves the first two
 * and hands off to newInstance(), which does the construction. create() is the static way to get a
 * factory from providers.
 */
package com.zalvara.android.feature.email_verification.data.email_verification.repository.network;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds a new EmailVerificationApi on each get(); the map dependency is passed along as a
 * provider, not resolved.
 */
public final class EmailVerificationApiFactory implements Factory<EmailVerificationApi> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * This provider goes to the API object unresolved, so the map is read whenever the API chooses
   * and not at injection time.
   */
  private final Provider<Map<String, String>> mapProvider;

  public EmailVerificationApiFactory(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> mapProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.retrofitProvider = retrofitProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public EmailVerificationApi get() {
    // Resolving inside get(), not in the constructor, means later calls pick up whatever the
    // providers return at that moment.
    return newInstance(preferenceHelperProvider.get(), retrofitProvider.get(), mapProvider);
  }

  public static EmailVerificationApiFactory create(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> mapProvider) {
    return new EmailVerificationApiFactory(preferenceHelperProvider, retrofitProvider, mapProvider);
  }

  /**
   * Static construction path; keep the argument order in line with the EmailVerificationApi
   * constructor.
   */
  public static EmailVerificationApi newInstance(IPreferenceHelper preferenceHelper, Retrofit retrofit,
      Provider<Map<String, String>> mapProvider) {
    return new EmailVerificationApi(preferenceHelper, retrofit, mapProvider);
  }
}
