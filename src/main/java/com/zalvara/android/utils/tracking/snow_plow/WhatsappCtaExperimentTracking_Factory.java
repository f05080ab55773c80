/*
 * Builds WhatsappCtaExperimentTracking objects for Dagger from three providers: a realtime
 * tracker, an AppPreferenceHelper and a batch tracker. create stores the three providers in the
 * factory. Each get() takes one value from every provider and passes them to newInstance, which
 * forwards them to the constructor in the same order.
 */
package com.zalvara.android.utils.tracking.snow_plow;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsappCtaExperimentTracking_Factory implements Factory<WhatsappCtaExperimentTracking> {
  private final Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private final Provider<SnowPlowBatchTracker> snowPlowBatchTrackerProvider;

  public WhatsappCtaExperimentTracking_Factory(
      Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<SnowPlowBatchTracker> snowPlowBatchTrackerProvider) {
    this.snowPlowRealtimeTrackerProvider = snowPlowRealtimeTrackerProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.snowPlowBatchTrackerProvider = snowPlowBatchTrackerProvider;
  }

  @Override
  public WhatsappCtaExperimentTracking get() {
    // Java evaluates arguments left to right, so the realtime tracker provider is read first, then
    // the preference helper provider, then the batch tracker provider. Each call returns a new
    // tracking object.
    return newInstance(snowPlowRealtimeTrackerProvider.get(),
        appPreferenceHelperProvider.get(),
        snowPlowBatchTrackerProvider.get());
  }

  public static WhatsappCtaExperimentTracking_Factory create(
      Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider, 
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<SnowPlowBatchTracker> snowPlowBatchTrackerProvider) {
    return new WhatsappCtaExperimentTracking_Factory(snowPlowRealtimeTrackerProvider, appPreferenceHelperProvider, snowPlowBatchTrackerProvider);
  }

  /**
   * The parameter order mirrors the constructor: realtime tracker, preference helper, batch
   * tracker.
   */
  public static WhatsappCtaExperimentTracking newInstance(
      SnowPlowRealtimeTracker snowPlowRealtimeTracker, AppPreferenceHelper appPreferenceHelper,
      SnowPlowBatchTracker snowPlowBatchTracker) {
    return new WhatsappCtaExperimentTracking(snowPlowRealtimeTracker, appPreferenceHelper, snowPlowBatchTracker);
  }
}
