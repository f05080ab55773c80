/*
 * Wraps a SnowPlowKafkaTracker in a new AchievementLoginTracker. get reads the tracker provider
 * once per call, and newInstance passes that tracker to the constructor, so each get returns a
 * separate wrapper; whether the tracker inside it is shared depends on the provider's binding.
 */
package achievement;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerFactory implements Factory<AchievementLoginTracker> {
  private final Provider<SnowPlowKafkaTracker> trackerProvider;

  public TrackerFactory(Provider<SnowPlowKafkaTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static TrackerFactory create(Provider<SnowPlowKafkaTracker> trackerProvider) {
    return new TrackerFactory(trackerProvider);
  }

  public static AchievementLoginTracker newInstance(SnowPlowKafkaTracker tracker) {
    return new AchievementLoginTracker(tracker);
  }

  @Override
  public AchievementLoginTracker get() {
    return newInstance(trackerProvider.get());
  }
}
