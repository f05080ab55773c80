package app.matches.factories;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.counts.CountLocalProvider;
import com.zalvara.android.tracking.MostPreferredTracking;

import dagger.internal.Factory;
import provider.Provider2;

/**
 * Builds MostPreferredTracking from preferences, local counts and a sink, all resolved per get()
 * call.
 */
public final class MostPreferredTrackingFactory implements Factory<MostPreferredTracking> {
  private final Provider2<IPreferenceHelper> preferenceHelperProvider;

  private final Provider2<CountLocalProvider> countLocalProvider;

  private final Provider2<MostPreferredSink> sinkProvider;

  public MostPreferredTrackingFactory(Provider2<IPreferenceHelper> preferenceHelperProvider,
      Provider2<CountLocalProvider> countLocalProvider, Provider2<MostPreferredSink> sinkProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.countLocalProvider = countLocalProvider;
    this.sinkProvider = sinkProvider;
  }

  @Override
  public MostPreferredTracking get() {
    // Three providers read in constructor order; a reordered argument list with distinct types
    // would fail to compile rather than misbind.
    return newInstance(preferenceHelperProvider.get(), countLocalProvider.get(), sinkProvider.get());
  }

  public static MostPreferredTrackingFactory create(
      Provider2<IPreferenceHelper> preferenceHelperProvider,
      Provider2<CountLocalProvider> countLocalProvider, Provider2<MostPreferredSink> sinkProvider) {
    return new MostPreferredTrackingFactory(preferenceHelperProvider, countLocalProvider, sinkProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies.
   */
  public static MostPreferredTracking newInstance(IPreferenceHelper preferenceHelper,
      CountLocalProvider countLocalProvider, MostPreferredSink sink) {
    return new MostPreferredTracking(preferenceHelper, countLocalProvider, sink);
  }
}
