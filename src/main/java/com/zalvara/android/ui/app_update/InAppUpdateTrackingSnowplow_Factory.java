/*
 * Builds InAppUpdateTrackingSnowplow for Dagger from three tracker providers:
 * SnowPlowBatchTracker, SnowPlowRealtimeTracker and SnowPlowKafkaTracker. create stores the
 * providers, get resolves all three on each call, and newInstance passes them to the constructor
 * in batch, realtime, kafka order.
 */
package com.zalvara.android.ui.app_update;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateTrackingSnowplow_Factory implements Factory<InAppUpdateTrackingSnowplow> {
  /**
   * Although the field is named snowPlowTrackerProvider, it supplies the batch tracker, which
   * becomes the first constructor argument.
   */
  private final Provider<SnowPlowBatchTracker> snowPlowTrackerProvider;

  private final Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider;

  private final Provider<SnowPlowKafkaTracker> kafkaTrackerProvider;

  public InAppUpdateTrackingSnowplow_Factory(
      Provider<SnowPlowBatchTracker> snowPlowTrackerProvider,
      Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider) {
    this.snowPlowTrackerProvider = snowPlowTrackerProvider;
    this.snowPlowRealtimeTrackerProvider = snowPlowRealtimeTrackerProvider;
    this.kafkaTrackerProvider = kafkaTrackerProvider;
  }

  @Override
  public InAppUpdateTrackingSnowplow get() {
    // Providers are resolved left to right, batch first, and a new tracking object is built on
    // every call.
    return newInstance(snowPlowTrackerProvider.get(), snowPlowRealtimeTrackerProvider.get(), kafkaTrackerProvider.get());
  }

  public static InAppUpdateTrackingSnowplow_Factory create(
      Provider<SnowPlowBatchTracker> snowPlowTrackerProvider,
      Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider) {
    return new InAppUpdateTrackingSnowplow_Factory(snowPlowTrackerProvider, snowPlowRealtimeTrackerProvider, kafkaTrackerProvider);
  }

  /**
   * Used by get, and usable directly when the three trackers are already at hand; the order must
   * match the constructor.
   */
  public static InAppUpdateTrackingSnowplow newInstance(SnowPlowBatchTracker snowPlowTracker,
      SnowPlowRealtimeTracker snowPlowRealtimeTracker, SnowPlowKafkaTracker kafkaTracker) {
    return new InAppUpdateTrackingSnowplow(snowPlowTracker, snowPlowRealtimeTracker, kafkaTracker);
  }
}
