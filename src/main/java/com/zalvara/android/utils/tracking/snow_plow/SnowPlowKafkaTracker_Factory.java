/*
 * Supplies SnowPlowKafkaTracker objects to Dagger. create stores a provider of IPreferenceHelper.
 * Each get() fetches a helper from that provider and forwards it through newInstance to the
 * tracker constructor.
 */
package com.zalvara.android.utils.tracking.snow_plow;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnowPlowKafkaTracker_Factory implements Factory<SnowPlowKafkaTracker> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public SnowPlowKafkaTracker_Factory(Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SnowPlowKafkaTracker get() {
    return newInstance(preferenceHelperProvider.get());
  }

  public static SnowPlowKafkaTracker_Factory create(Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new SnowPlowKafkaTracker_Factory(preferenceHelperProvider);
  }

  /**
   * Lets code that already holds a preference helper build a tracker directly, without going
   * through a provider.
   */
  public static SnowPlowKafkaTracker newInstance(IPreferenceHelper preferenceHelper) {
    return new SnowPlowKafkaTracker(preferenceHelper);
  }
}
