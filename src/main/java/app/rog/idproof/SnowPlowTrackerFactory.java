/*
 * Creates SelfieVerificationTracker objects from a batch tracker and a realtime tracker supplied
 * by providers. get reads both providers and passes their values to newInstance, so every get call
 * builds a new tracker. Whether the underlying trackers are shared depends on how those providers
 * are scoped.
 */
package app.rog.idproof;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker;

import dagger.internal.Factory;

public final class SnowPlowTrackerFactory implements Factory<SelfieVerificationTracker> {
  private final javax.inject.Provider<SnowPlowBatchTracker> batchTrackerProvider;

  private final javax.inject.Provider<SnowPlowRealtimeTracker> realtimeTrackerProvider;

  public SnowPlowTrackerFactory(javax.inject.Provider<SnowPlowBatchTracker> batchTrackerProvider,
      javax.inject.Provider<SnowPlowRealtimeTracker> realtimeTrackerProvider) {
    this.batchTrackerProvider = batchTrackerProvider;
    this.realtimeTrackerProvider = realtimeTrackerProvider;
  }

  public static SnowPlowTrackerFactory create(
      javax.inject.Provider<SnowPlowBatchTracker> batchTrackerProvider,
      javax.inject.Provider<SnowPlowRealtimeTracker> realtimeTrackerProvider) {
    return new SnowPlowTrackerFactory(batchTrackerProvider, realtimeTrackerProvider);
  }

  public static SelfieVerificationTracker newInstance(SnowPlowBatchTracker batchTracker,
      SnowPlowRealtimeTracker realtimeTracker) {
    return new SelfieVerificationTracker(batchTracker, realtimeTracker);
  }

  @Override
  public SelfieVerificationTracker get() {
    // The batch provider is read before the realtime provider, in the order newInstance takes its
    // arguments.
    return newInstance(batchTrackerProvider.get(), realtimeTrackerProvider.get());
  }
}
