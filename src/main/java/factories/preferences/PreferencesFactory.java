/*
 * Supplies a FenteRioWidgetViewModel built from an event-status repository, a
 * persistable-preferences helper and the app preference helper. create only stores the three
 * providers. get reads them and passes the values to newInstance, which calls the constructor in
 * that fixed order.
 */
package factories.preferences;

import app.fenterio.status.FenteRioEventStatusRepository;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FenteRioWidgetViewModel from three sources, each fetched fresh on every get call.
 */
public final class PreferencesFactory implements Factory<FenteRioWidgetViewModel> {
  private final Provider<FenteRioEventStatusRepository> settingsProvider;

  private final Provider<IPersistablePreferencesHelper> helperProvider;

  private final Provider<AppPreferenceHelper> appPreferenceProvider;

  public PreferencesFactory(Provider<FenteRioEventStatusRepository> settingsProvider,
      Provider<IPersistablePreferencesHelper> helperProvider,
      Provider<AppPreferenceHelper> appPreferenceProvider) {
    this.settingsProvider = settingsProvider;
    this.helperProvider = helperProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static PreferencesFactory create(
      Provider<FenteRioEventStatusRepository> settingsProvider,
      Provider<IPersistablePreferencesHelper> helperProvider,
      Provider<AppPreferenceHelper> appPreferenceProvider) {
    return new PreferencesFactory(settingsProvider, helperProvider, appPreferenceProvider);
  }

  /**
   * Lets callers that already hold all three dependencies skip the providers. Its parameters must
   * stay in the constructor's order: repository, persistable helper, app preference helper.
   */
  public static FenteRioWidgetViewModel newInstance(
      FenteRioEventStatusRepository liveEventStatusRepository,
      IPersistablePreferencesHelper persistablePreferences, AppPreferenceHelper appPreferences) {
    return new FenteRioWidgetViewModel(liveEventStatusRepository, persistablePreferences, appPreferences);
  }

  @Override
  public FenteRioWidgetViewModel get() {
    // Providers are read in argument order with one get each, so a provider that throws stops the
    // build before the later providers are touched.
    return newInstance(settingsProvider.get(), helperProvider.get(), appPreferenceProvider.get());
  }
}
