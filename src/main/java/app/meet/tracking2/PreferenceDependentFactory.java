/*
 * Creates MeetTracker objects, each wrapping the preference helper that the injected provider
 * returns when get is called. newInstance builds a new tracker per call and can be used directly
 * when a helper is already at hand.
 */
package app.meet.tracking2;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceDependentFactory implements Factory<MeetTracker> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public PreferenceDependentFactory(Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public MeetTracker get() {
    return newInstance(preferenceHelperProvider.get());
  }

  public static PreferenceDependentFactory create(
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new PreferenceDependentFactory(preferenceHelperProvider);
  }

  public static MeetTracker newInstance(IPreferenceHelper preferenceHelper) {
    return new MeetTracker(preferenceHelper);
  }
}
