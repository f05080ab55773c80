/*
 * Dagger factory that builds a SearchRepository from a LookupApiClient, an AppExecutors and an
 * IPreferenceHelper. get pulls each value from its provider and passes them in that order to the
 * static provideRepository, which generated code can also call directly. Nothing is cached here,
 * so each get constructs a new repository.
 */
package search;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import executors.AppExecutors;

import javax.inject.Provider;

public final class PreferenceRepositoryFactory implements Factory<SearchRepository> {
    private final Provider<LookupApiClient> serviceProvider;
    /**
     * This provider yields the AppExecutors, passed as the second constructor argument.
     */
    private final Provider<AppExecutors> preferencesProvider;
    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    public PreferenceRepositoryFactory(Provider<LookupApiClient> serviceProvider, Provider<AppExecutors> preferencesProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
        this.serviceProvider = serviceProvider;
        this.preferencesProvider = preferencesProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static PreferenceRepositoryFactory create(Provider<LookupApiClient> serviceProvider, Provider<AppExecutors> preferencesProvider, Provider<IPreferenceHelper> preferenceHelperProvider) {
        return new PreferenceRepositoryFactory(serviceProvider, preferencesProvider, preferenceHelperProvider);
    }

    public static SearchRepository provideRepository(LookupApiClient searchApi, AppExecutors executors, IPreferenceHelper prefs) {
        return new SearchRepository(searchApi, executors, prefs);
    }

    @Override
    public SearchRepository get() {
        return provideRepository(serviceProvider.get(), preferencesProvider.get(), preferenceHelperProvider.get());
    }
}
