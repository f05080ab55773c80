/*
 * Dagger factory creating a RensaToVisibilityRulesImpl from a RensaToOptionsStore and the
 * AppPreferenceHelper. Each get() fetches both dependencies from their providers and builds a new
 * instance through newInstance, so nothing is cached between calls.
 */
package app.factories2;

import app.lookup2.RensaToOptionsStore;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceServiceFactory implements Factory<RensaToVisibilityRulesImpl> {
    private final Provider<AppPreferenceHelper> preferenceHelperProvider;
    private final Provider<RensaToOptionsStore> sourceProvider;

    /**
     * The store provider comes first and the preference helper second, matching the order
     * newInstance passes them to the constructor.
     */
    public PreferenceServiceFactory(Provider<RensaToOptionsStore> sourceProvider2, Provider<AppPreferenceHelper> provider) {
        this.sourceProvider = sourceProvider2;
        this.preferenceHelperProvider = provider;
    }

    @Override
    public RensaToVisibilityRulesImpl get() {
        return newInstance(this.sourceProvider.get(), this.preferenceHelperProvider.get());
    }

    public static PreferenceServiceFactory create(Provider<RensaToOptionsStore> sourceProvider2, Provider<AppPreferenceHelper> provider) {
        return new PreferenceServiceFactory(sourceProvider2, provider);
    }

    public static RensaToVisibilityRulesImpl newInstance(RensaToOptionsStore rensaToOptionsStore, AppPreferenceHelper preferenceHelper) {
        return new RensaToVisibilityRulesImpl(rensaToOptionsStore, preferenceHelper);
    }
}
