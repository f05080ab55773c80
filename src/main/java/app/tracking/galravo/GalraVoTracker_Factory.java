package app.tracking.galravo;

import com.zalvara.android.data.preference.IPreferenceHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GalraVoTracker_Factory implements Factory<GalraVoTracker> {
  private final Provider<IPreferenceHelper> prefsProvider;

  public GalraVoTracker_Factory(Provider<IPreferenceHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GalraVoTracker get() {
    return newInstance(prefsProvider.get());
  }

  public static GalraVoTracker_Factory create(Provider<IPreferenceHelper> prefsProvider) {
    return new GalraVoTracker_Factory(prefsProvider);
  }

  public static GalraVoTracker newInstance(IPreferenceHelper prefs) {
    return new GalraVoTracker(prefs);
  }
}
