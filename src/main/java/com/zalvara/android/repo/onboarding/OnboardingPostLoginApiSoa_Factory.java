/*
 * Supplies OnboardingPostLoginApiSoa objects to Dagger from a Retrofit instance and a provider of
 * a string-to-string header map. get() resolves only the Retrofit provider on each call, and a new
 * API object is built each time.
 */
package com.zalvara.android.repo.onboarding;

import dagger.internal.Factory;

import java.util.Map;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class OnboardingPostLoginApiSoa_Factory implements Factory<OnboardingPostLoginApiSoa> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> soaHeaderBundleProvider;

  public OnboardingPostLoginApiSoa_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaHeaderBundleProvider) {
    this.retrofitProvider = retrofitProvider;
    this.soaHeaderBundleProvider = soaHeaderBundleProvider;
  }

  @Override
  public OnboardingPostLoginApiSoa get() {
    // The header bundle is handed over as a provider, not as a resolved map.
    return newInstance(retrofitProvider.get(), soaHeaderBundleProvider);
  }

  public static OnboardingPostLoginApiSoa_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaHeaderBundleProvider) {
    return new OnboardingPostLoginApiSoa_Factory(retrofitProvider, soaHeaderBundleProvider);
  }

  /**
   * Because the header map arrives as a Provider, OnboardingPostLoginApiSoa decides when, or
   * whether, its get() runs. A caller that holds a plain map must wrap it in a Provider before
   * calling this.
   */
  public static OnboardingPostLoginApiSoa newInstance(Retrofit retrofit,
      Provider<Map<String, String>> soaHeaderBundleProvider) {
    return new OnboardingPostLoginApiSoa(retrofit, soaHeaderBundleProvider);
  }
}
