/*
 * Supplies a GalneRioConfigStore by constructing one around a resolved IPreferenceHelper.
 */
package app.matches.config;

import javax.inject.Provider;
import com.zalvara.android.data.preference.IPreferenceHelper;
import dagger.internal.Factory;

/**
 * Builds a GalneRioConfigStore around whatever preference helper the provider yields at call
 * time.
 */
public final class PreferenceHelperFactory implements Factory<GalneRioConfigStore> {
  private final Provider<IPreferenceHelper> helperProvider;

  public PreferenceHelperFactory(Provider<IPreferenceHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static PreferenceHelperFactory create(Provider<IPreferenceHelper> helperProvider) {
    return new PreferenceHelperFactory(helperProvider);
  }

  public static GalneRioConfigStore newInstance(IPreferenceHelper helper) {
    // A new store is built on every call; nothing here keeps a previous one, and a null helper is
    // passed on without a check.
    return new GalneRioConfigStore(helper);
  }

  @Override
  public GalneRioConfigStore get() {
    // The helper provider is asked once per get().
    return newInstance(helperProvider.get());
  }
}
