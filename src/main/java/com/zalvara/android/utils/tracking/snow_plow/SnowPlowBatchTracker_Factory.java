/*
 * Builds SnowPlowBatchTracker objects for Dagger. create wraps a provider of IPreferenceHelper in
 * this factory. Each get() asks that provider for a helper and passes it to newInstance, which
 * calls the tracker constructor.
 */
package com.zalvara.android.utils.tracking.snow_plow;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnowPlowBatchTracker_Factory implements Factory<SnowPlowBatchTracker> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public SnowPlowBatchTracker_Factory(Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SnowPlowBatchTracker get() {
    // Every call constructs a new tracker, and this factory keeps no instance between calls.
    return newInstance(preferenceHelperProvider.get());
  }

  public static SnowPlowBatchTracker_Factory create(Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new SnowPlowBatchTracker_Factory(preferenceHelperProvider);
  }

  public static SnowPlowBatchTracker newInstance(IPreferenceHelper preferenceHelper) {
    return new SnowPlowBatchTracker(preferenceHelper);
  }
}
