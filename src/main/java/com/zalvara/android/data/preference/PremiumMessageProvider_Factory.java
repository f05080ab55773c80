/*
 * Dagger factory for PremiumMessageProvider. It has the same shape as the writer factory: one
 * IPreferenceHelper provider is stored by create and resolved inside get.
 */
package com.zalvara.android.data.preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumMessageProvider_Factory implements Factory<PremiumMessageProvider> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public PremiumMessageProvider_Factory(Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static PremiumMessageProvider_Factory create(
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new PremiumMessageProvider_Factory(preferenceHelperProvider);
  }

  public static PremiumMessageProvider newInstance(IPreferenceHelper preferenceHelper) {
    return new PremiumMessageProvider(preferenceHelper);
  }

  /**
   * Each call resolves the helper anew and constructs a separate PremiumMessageProvider around it.
   */
  @Override
  public PremiumMessageProvider get() {
    return newInstance(preferenceHelperProvider.get());
  }
}
