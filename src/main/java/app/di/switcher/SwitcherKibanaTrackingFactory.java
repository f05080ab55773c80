/*
 * Builds SwitcherKibanaTracking from a SnowPlowKafkaTracker and a ProjectTracking;
 * SwitcherPresenterFactory then feeds the result to SwitcherViewModel. get() resolves both
 * providers and forwards them through newInstance(), creating a new tracking object per call.
 */
package app.di.switcher;

import com.zalvara.android.ui.inbox.received.switcher.SwitcherKibanaTracking;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitcherKibanaTrackingFactory implements Factory<SwitcherKibanaTracking> {
  private final Provider<SnowPlowKafkaTracker> trackerProvider;

  private final Provider<ProjectTracking> projectTrackingProvider;

  public SwitcherKibanaTrackingFactory(Provider<SnowPlowKafkaTracker> trackerProvider,
      Provider<ProjectTracking> projectTrackingProvider) {
    this.trackerProvider = trackerProvider;
    this.projectTrackingProvider = projectTrackingProvider;
  }

  @Override
  public SwitcherKibanaTracking get() {
    // Both dependencies are resolved here and not at construction, so create() succeeds even
    // before the tracker and project tracking can be supplied.
    return newInstance(trackerProvider.get(), projectTrackingProvider.get());
  }

  public static SwitcherKibanaTrackingFactory create(
      Provider<SnowPlowKafkaTracker> trackerProvider,
      Provider<ProjectTracking> projectTrackingProvider) {
    return new SwitcherKibanaTrackingFactory(trackerProvider, projectTrackingProvider);
  }

  public static SwitcherKibanaTracking newInstance(SnowPlowKafkaTracker tracker,
      ProjectTracking projectTracking) {
    // The tracker goes first and project tracking second, matching the constructor.
    return new SwitcherKibanaTracking(tracker, projectTracking);
  }
}
