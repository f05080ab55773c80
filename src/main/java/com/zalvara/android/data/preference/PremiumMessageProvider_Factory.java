package com.zalvara.android.data.preference;

import dagger.internal.Factory;

import inject.Provider2;

/**
 * Each get() builds a new PremiumMessageProvider around a helper taken from the injected provider.
 */
public final class PremiumMessageProvider_Factory implements Factory<PremiumMessageProvider> {
  private final Provider2<IPreferenceHelper> preferenceHelperProvider;

  public PremiumMessageProvider_Factory(Provider2<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static PremiumMessageProvider_Factory create(
      Provider2<IPreferenceHelper> preferenceHelperProvider) {
    return new PremiumMessageProvider_Factory(preferenceHelperProvider);
  }

  /**
   * Builds directly from an existing helper, with no provider lookup.
   */
  public static PremiumMessageProvider newInstance(IPreferenceHelper preferenceHelper) {
    return new PremiumMessageProvider(preferenceHelper);
  }

  @Override
  public PremiumMessageProvider get() {
    return newInstance(preferenceHelperProvider.get());
  }
}
