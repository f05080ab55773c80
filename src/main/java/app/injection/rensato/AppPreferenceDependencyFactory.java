/*
 * Builds IncomeCurrencyHelper from a PreferenceDataSource and an AppPreferenceHelper. get() asks
 * both providers for a value and passes them, in that order, through newInstance to the
 * constructor. PartnerPreferencesFactory in this package takes a provider of this same
 * IncomeCurrencyHelper type as one of its inputs.
 */
package app.injection.rensato;

import app.lookup2.PreferenceDataSource;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceDependencyFactory implements Factory<IncomeCurrencyHelper> {

    private final Provider<PreferenceDataSource> storeProvider;

    private final Provider<AppPreferenceHelper> preferenceHelperProvider;

    public AppPreferenceDependencyFactory(Provider<PreferenceDataSource> storeProvider, Provider<AppPreferenceHelper> preferenceHelperProvider) {
        this.storeProvider = storeProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public IncomeCurrencyHelper get() {
        return newInstance(storeProvider.get(), preferenceHelperProvider.get());
    }

    public static AppPreferenceDependencyFactory create(Provider<PreferenceDataSource> storeProvider, Provider<AppPreferenceHelper> preferenceHelperProvider) {
        return new AppPreferenceDependencyFactory(storeProvider, preferenceHelperProvider);
    }

    /**
     * Callers that already hold both values can use this to skip the provider step. The order,
     * store then helper, must match the constructor.
     */
    public static IncomeCurrencyHelper newInstance(PreferenceDataSource store, AppPreferenceHelper preferenceHelper) {
        return new IncomeCurrencyHelper(store, preferenceHelper);
    }
}
