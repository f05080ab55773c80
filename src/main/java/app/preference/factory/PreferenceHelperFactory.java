/*
 * Dagger factory that builds a new PremiumAssistMapperImpl from an AppPreferenceHelper. get reads
 * the provider once per call and delegates to newInstance. PremiumAssistMapperImpl has no import,
 * so it resolves within this package.
 */
package app.preference.factory;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHelperFactory implements Factory<PremiumAssistMapperImpl> {
    private final Provider<AppPreferenceHelper> helperProvider;

    public PreferenceHelperFactory(Provider<AppPreferenceHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static PreferenceHelperFactory create(Provider<AppPreferenceHelper> helperProvider) {
        return new PreferenceHelperFactory(helperProvider);
    }

    public static PremiumAssistMapperImpl newInstance(AppPreferenceHelper appPreferenceHelper) {
        return new PremiumAssistMapperImpl(appPreferenceHelper);
    }

    @Override
    public PremiumAssistMapperImpl get() {
        return newInstance(this.helperProvider.get());
    }
}
