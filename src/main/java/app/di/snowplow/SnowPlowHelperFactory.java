package app.di.snowplow;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds a new FenteRioTracker on every get(); it holds providers, not instances,
 * so nothing is cached here.
 */
public final class SnowPlowHelperFactory implements Factory<FenteRioTracker> {
  private final Provider<SnowPlowKafkaTracker> trackerProvider;

  private final Provider<AppPreferenceHelper> helperProvider;

  public SnowPlowHelperFactory(Provider<SnowPlowKafkaTracker> trackerProvider,
      Provider<AppPreferenceHelper> helperProvider) {
    this.trackerProvider = trackerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public FenteRioTracker get() {
    // Both providers are resolved on each call, so each tracker gets whatever instances the
    // providers hand out at that moment.
    return newInstance(trackerProvider.get(), helperProvider.get());
  }

  public static SnowPlowHelperFactory create(Provider<SnowPlowKafkaTracker> trackerProvider,
      Provider<AppPreferenceHelper> helperProvider) {
    return new SnowPlowHelperFactory(trackerProvider, helperProvider);
  }

  /**
   * Direct construction path that bypasses providers; argument order must match the
   * FenteRioTracker constructor.
   */
  public static FenteRioTracker newInstance(SnowPlowKafkaTracker tracker,
      AppPreferenceHelper helper) {
    return new FenteRioTracker(tracker, helper);
  }
}
