/*
 * Creates SnowPlowRealtimeTracker objects for Dagger. The factory holds an IPreferenceHelper
 * provider, which create supplies. On each get(), it reads one helper from that provider and hands
 * it to newInstance, which calls the constructor.
 */
package com.zalvara.android.utils.tracking.snow_plow;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnowPlowRealtimeTracker_Factory implements Factory<SnowPlowRealtimeTracker> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public SnowPlowRealtimeTracker_Factory(Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SnowPlowRealtimeTracker get() {
    // The provider is asked again on every call, and a new tracker is returned each time.
    return newInstance(preferenceHelperProvider.get());
  }

  public static SnowPlowRealtimeTracker_Factory create(Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new SnowPlowRealtimeTracker_Factory(preferenceHelperProvider);
  }

  public static SnowPlowRealtimeTracker newInstance(IPreferenceHelper preferenceHelper) {
    return new SnowPlowRealtimeTracker(preferenceHelper);
  }
}
