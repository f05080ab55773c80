/*
 * Dagger factory for PremiumMessagePreferenceWriter. create stores an IPreferenceHelper provider,
 * and get resolves that provider and hands the helper to the writer's constructor through
 * newInstance.
 */
package com.zalvara.android.data.preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumMessagePreferenceWriter_Factory implements Factory<PremiumMessagePreferenceWriter> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public PremiumMessagePreferenceWriter_Factory(
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static PremiumMessagePreferenceWriter_Factory create(
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new PremiumMessagePreferenceWriter_Factory(preferenceHelperProvider);
  }

  public static PremiumMessagePreferenceWriter newInstance(
      IPreferenceHelper preferenceHelper) {
    return new PremiumMessagePreferenceWriter(preferenceHelper);
  }

  /**
   * Builds a fresh writer on each call; whether the helper is shared between writers depends on
   * the provider's scope.
   */
  @Override
  public PremiumMessagePreferenceWriter get() {
    return newInstance(preferenceHelperProvider.get());
  }
}
