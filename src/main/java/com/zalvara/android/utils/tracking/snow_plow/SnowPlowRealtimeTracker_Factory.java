package com.zalvara.android.utils.tracking.snow_plow;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import inject.Provider2;

public final class SnowPlowRealtimeTracker_Factory implements Factory<SnowPlowRealtimeTracker> {
  private final Provider2<IPreferenceHelper> preferenceHelperProvider;

  public SnowPlowRealtimeTracker_Factory(Provider2<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SnowPlowRealtimeTracker get() {
    // The provider is asked on each call, so two get() calls return two distinct tracker objects.
    return newInstance(preferenceHelperProvider.get());
  }

  public static SnowPlowRealtimeTracker_Factory create(Provider2<IPreferenceHelper> preferenceHelperProvider) {
    return new SnowPlowRealtimeTracker_Factory(preferenceHelperProvider);
  }

  /**
   * Direct construction path, useful where the preference helper is already at hand and no
   * provider exists.
   */
  public static SnowPlowRealtimeTracker newInstance(IPreferenceHelper preferenceHelper) {
    return new SnowPlowRealtimeTracker(preferenceHelper);
  }
}
