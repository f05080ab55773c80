/*
 * Builds SwipeTrackerImpl objects from a CrossPlatformProjectTracking instance and a
 * MatchExperimentGate, each drawn from a provider. get resolves both on each call and passes them
 * to newInstance, which constructs a new tracker every time.
 */
package app.matches.swipe;

import com.zalvara.android.utils.tracking.crossplatform_snow_plow.CrossPlatformProjectTracking;

import dagger.internal.Factory;
import match.experiment.MatchExperimentGate;
import javax.inject.Provider;

public final class TrackingFactory implements Factory<SwipeTrackerImpl> {
  private final Provider<CrossPlatformProjectTracking> trackingProvider;

  /**
   * Named as a config source, but it provides the MatchExperimentGate passed as the tracker's
   * second argument.
   */
  private final Provider<MatchExperimentGate> configProvider;

  public TrackingFactory(Provider<CrossPlatformProjectTracking> trackingProvider,
      Provider<MatchExperimentGate> configProvider) {
    this.trackingProvider = trackingProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SwipeTrackerImpl get() {
    return newInstance(trackingProvider.get(), configProvider.get());
  }

  public static TrackingFactory create(Provider<CrossPlatformProjectTracking> trackingProvider,
      Provider<MatchExperimentGate> configProvider) {
    return new TrackingFactory(trackingProvider, configProvider);
  }

  public static SwipeTrackerImpl newInstance(CrossPlatformProjectTracking tracking,
      MatchExperimentGate config) {
    return new SwipeTrackerImpl(tracking, config);
  }
}
