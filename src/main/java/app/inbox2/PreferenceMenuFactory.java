/*
 * Dagger factory that produces PhonebookRepositoryImpl. get() resolves a ProfileActions and an
 * IPreferenceHelper from their providers and passes both to newInstance, which generated code can
 * also call directly. create() only wraps the two providers, and nothing is resolved until get().
 */
package app.inbox2;

import app.profile.pager.ProfileActions;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceMenuFactory implements Factory<PhonebookRepositoryImpl> {
  private final Provider<ProfileActions> dataProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public PreferenceMenuFactory(Provider<ProfileActions> dataProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.dataProvider = dataProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PhonebookRepositoryImpl get() {
    // Both providers are queried on every get(), and each call constructs a new repository.
    return newInstance(dataProvider.get(), preferenceHelperProvider.get());
  }

  public static PreferenceMenuFactory create(Provider<ProfileActions> dataProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new PreferenceMenuFactory(dataProvider, preferenceHelperProvider);
  }

  public static PhonebookRepositoryImpl newInstance(ProfileActions dataProvider,
      IPreferenceHelper preferenceHelper) {
    return new PhonebookRepositoryImpl(dataProvider, preferenceHelper);
  }
}
