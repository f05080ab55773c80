/*
 * Dagger factory that builds a PersistedReasonSubmissionChecker around an
 * IPersistablePreferencesHelper. get() resolves the helper from its provider on each call and
 * delegates to newInstance, which callers can also use with a helper they already hold.
 */
package app.preferences;

import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistableStoreFactory implements Factory<PersistedReasonSubmissionChecker> {
  private final Provider<IPersistablePreferencesHelper> helperProvider;

  public PersistableStoreFactory(Provider<IPersistablePreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public PersistedReasonSubmissionChecker get() {
    return newInstance(helperProvider.get());
  }

  public static PersistableStoreFactory create(Provider<IPersistablePreferencesHelper> helperProvider) {
    return new PersistableStoreFactory(helperProvider);
  }

  public static PersistedReasonSubmissionChecker newInstance(IPersistablePreferencesHelper helper) {
    return new PersistedReasonSubmissionChecker(helper);
  }
}
