/*
 * Builds TrueViewTracking objects for Dagger. create stores a provider of AppPreferenceHelper.
 * Each get() pulls a helper from that provider, and newInstance passes it to the TrueViewTracking
 * constructor.
 */
package com.zalvara.android.utils.tracking.snow_plow;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrueViewTracking_Factory implements Factory<TrueViewTracking> {
  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public TrueViewTracking_Factory(Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public TrueViewTracking get() {
    return newInstance(preferenceHelperProvider.get());
  }

  public static TrueViewTracking_Factory create(Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new TrueViewTracking_Factory(preferenceHelperProvider);
  }

  /**
   * Static entry point that builds the tracker straight from a helper, bypassing the provider.
   */
  public static TrueViewTracking newInstance(AppPreferenceHelper preferenceHelper) {
    return new TrueViewTracking(preferenceHelper);
  }
}
