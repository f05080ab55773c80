/*
 * Supplies PowerOptimisationTrackingSnowplow to Dagger by holding one Provider for each
 * constructor dependency: a batch, a realtime and a Kafka SnowPlow tracker. The object graph
 * builds the factory once through create. Each later get call pulls a value from every provider
 * and hands the three to newInstance, which calls the constructor in that same order.
 */
package com.zalvara.android.ui.stoppage.power_optimize;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerOptimisationTrackingSnowplow_Factory implements Factory<PowerOptimisationTrackingSnowplow> {
  private final Provider<SnowPlowBatchTracker> snowPlowTrackerProvider;

  private final Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider;

  private final Provider<SnowPlowKafkaTracker> kafkaTrackerProvider;

  public PowerOptimisationTrackingSnowplow_Factory(
      Provider<SnowPlowBatchTracker> snowPlowTrackerProvider,
      Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider) {
    this.snowPlowTrackerProvider = snowPlowTrackerProvider;
    this.snowPlowRealtimeTrackerProvider = snowPlowRealtimeTrackerProvider;
    this.kafkaTrackerProvider = kafkaTrackerProvider;
  }

  public static PowerOptimisationTrackingSnowplow_Factory create(
      Provider<SnowPlowBatchTracker> snowPlowTrackerProvider,
      Provider<SnowPlowRealtimeTracker> snowPlowRealtimeTrackerProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider) {
    return new PowerOptimisationTrackingSnowplow_Factory(snowPlowTrackerProvider, snowPlowRealtimeTrackerProvider, kafkaTrackerProvider);
  }

  /**
   * Builds the object straight from trackers that are already resolved, bypassing the providers;
   * the argument order must match the constructor.
   */
  public static PowerOptimisationTrackingSnowplow newInstance(SnowPlowBatchTracker snowPlowTracker,
      SnowPlowRealtimeTracker snowPlowRealtimeTracker, SnowPlowKafkaTracker kafkaTracker) {
    return new PowerOptimisationTrackingSnowplow(snowPlowTracker, snowPlowRealtimeTracker, kafkaTracker);
  }

  @Override
  public PowerOptimisationTrackingSnowplow get() {
    // Nothing is cached here, so every get builds a new instance. Whether the trackers inside it
    // are shared depends on how each Provider is scoped.
    return newInstance(snowPlowTrackerProvider.get(), snowPlowRealtimeTrackerProvider.get(), kafkaTrackerProvider.get());
  }
}
