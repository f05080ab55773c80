package factories.preferences;

import app.live.status.LiveEventStatusRepository;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LiveWidgetViewModel from three sources, each fetched fresh on every get call.
 */
public final class PreferencesFactory implements Factory<LiveWidgetViewModel> {
  private final Provider<LiveEventStatusRepository> settingsProvider;

  private final Provider<IPersistablePreferencesHelper> helperProvider;

  private final Provider<AppPreferenceHelper> appPreferenceProvider;

  public PreferencesFactory(Provider<LiveEventStatusRepository> settingsProvider,
      Provider<IPersistablePreferencesHelper> helperProvider,
      Provider<AppPreferenceHelper> appPreferenceProvider) {
    this.settingsProvider = settingsProvider;
    this.helperProvider = helperProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static PreferencesFactory create(
      Provider<LiveEventStatusRepository> settingsProvider,
      Provider<IPersistablePreferencesHelper> helperProvider,
      Provider<AppPreferenceHelper> appPreferenceProvider) {
    return new PreferencesFactory(settingsProvider, helperProvider, appPreferenceProvider);
  }

  /**
   * Argument order must match the view model constructor: status repository, persistable
   * preferences, then app preferences.
   */
  public static LiveWidgetViewModel newInstance(
      LiveEventStatusRepository liveEventStatusRepository,
      IPersistablePreferencesHelper persistablePreferences, AppPreferenceHelper appPreferences) {
    return new LiveWidgetViewModel(liveEventStatusRepository, persistablePreferences, appPreferences);
  }

  @Override
  public LiveWidgetViewModel get() {
    // Provider order here follows the newInstance parameters, not the field names.
    return newInstance(settingsProvider.get(), helperProvider.get(), appPreferenceProvider.get());
  }
}
