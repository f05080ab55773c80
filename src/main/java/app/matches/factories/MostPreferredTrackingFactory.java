/*
 * Assembles a MostPreferredTracking object from a preference helper, a CountLocalProvider and a
 * MostPreferredSink. create stores the three providers. get resolves them in declaration order and
 * passes them to newInstance, which always calls the constructor, so callers receive a new
 * tracking object on each get.
 */
package app.matches.factories;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.counts.CountLocalProvider;
import com.zalvara.android.tracking.MostPreferredTracking;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MostPreferredTrackingFactory implements Factory<MostPreferredTracking> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  /**
   * Unlike its neighbours, this field's name lacks the Provider suffix. It still holds a provider
   * of CountLocalProvider, not an instance.
   */
  private final Provider<CountLocalProvider> countLocalProvider;

  private final Provider<MostPreferredSink> sinkProvider;

  public MostPreferredTrackingFactory(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<CountLocalProvider> countLocalProvider, Provider<MostPreferredSink> sinkProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.countLocalProvider = countLocalProvider;
    this.sinkProvider = sinkProvider;
  }

  @Override
  public MostPreferredTracking get() {
    // The arguments follow the constructor's order: preferences, counts, sink.
    return newInstance(preferenceHelperProvider.get(), countLocalProvider.get(), sinkProvider.get());
  }

  public static MostPreferredTrackingFactory create(
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<CountLocalProvider> countLocalProvider, Provider<MostPreferredSink> sinkProvider) {
    return new MostPreferredTrackingFactory(preferenceHelperProvider, countLocalProvider, sinkProvider);
  }

  public static MostPreferredTracking newInstance(IPreferenceHelper preferenceHelper,
      CountLocalProvider countLocalProvider, MostPreferredSink sink) {
    return new MostPreferredTracking(preferenceHelper, countLocalProvider, sink);
  }
}
