/*
 * Supplies an IProjectTracking by passing a resolved ProjectTracking to the module's
 * bindProjectTracking and rejecting a null result.
 */
package app.tracking4;

import javax.inject.Provider;
import com.zalvara.android.utils.tracking.IProjectTracking;
import com.zalvara.android.utils.tracking.ProjectTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectTrackingFactory implements Factory<IProjectTracking> {
  private final TrackerModule module;

  private final Provider<ProjectTracking> trackingProvider;

  public ProjectTrackingFactory(TrackerModule module,
      Provider<ProjectTracking> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  public static ProjectTrackingFactory create(TrackerModule module,
      Provider<ProjectTracking> trackingProvider) {
    return new ProjectTrackingFactory(module, trackingProvider);
  }

  public static IProjectTracking newInstance(TrackerModule module, ProjectTracking tracking) {
    // The returned IProjectTracking is whatever bindProjectTracking returns; a null makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.bindProjectTracking(tracking));
  }

  @Override
  public IProjectTracking get() {
    // The ProjectTracking provider is asked once per call, and the module method runs on every
    // call.
    return newInstance(module, trackingProvider.get());
  }
}
