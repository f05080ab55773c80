/*
 * Builds ContactFilterOptionMapper instances for Dagger. Each get asks the wrapped provider for an
 * AppPreferenceHelper and passes it to newInstance.
 */
package app.contactfilter;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PreferenceHelperFactory implements Factory<ContactFilterOptionMapper> {
  private final Provider<AppPreferenceHelper> provider;

  public PreferenceHelperFactory(Provider<AppPreferenceHelper> provider) {
    this.provider = provider;
  }

  public static PreferenceHelperFactory create(Provider<AppPreferenceHelper> provider) {
    return new PreferenceHelperFactory(provider);
  }

  public static ContactFilterOptionMapper newInstance(AppPreferenceHelper preferenceHelper) {
    return new ContactFilterOptionMapper(preferenceHelper);
  }

  @Override
  public ContactFilterOptionMapper get() {
    // No mapper is cached here, so every get call constructs a new ContactFilterOptionMapper.
    return newInstance(provider.get());
  }
}
