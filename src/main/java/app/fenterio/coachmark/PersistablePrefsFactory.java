/*
 * Creates FenteRioCoachMarkViewModel objects for Dagger from a provider of the event status
 * repository and a provider of the persistable preferences helper. get resolves both providers and
 * passes them to newInstance, which calls the constructor. The static create and newInstance
 * methods let other code build the factory or the view model without a Dagger component.
 */
package app.fenterio.coachmark;

import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;

import app.fenterio.status.FenteRioEventStatusRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * <p> {@link FenteRioCoachMarkViewModel} Factory
 */
public final class PersistablePrefsFactory implements Factory<FenteRioCoachMarkViewModel> {
    /**
     * Supplies the status repository passed first to the view model constructor.
     */
    private final Provider<FenteRioEventStatusRepository> sessionProvider;
    /**
     * Supplies the preferences helper passed second to the view model constructor.
     */
    private final Provider<IPersistablePreferencesHelper> preferencesProvider;

    public PersistablePrefsFactory(Provider<FenteRioEventStatusRepository> sessionProvider, Provider<IPersistablePreferencesHelper> preferencesProvider) {
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static PersistablePrefsFactory create(Provider<FenteRioEventStatusRepository> sessionProvider, Provider<IPersistablePreferencesHelper> preferencesProvider) {
        return new PersistablePrefsFactory(sessionProvider, preferencesProvider);
    }

    public static FenteRioCoachMarkViewModel newInstance(FenteRioEventStatusRepository sessionRepository, IPersistablePreferencesHelper pref) {
        return new FenteRioCoachMarkViewModel(sessionRepository, pref);
    }

    @Override
    public FenteRioCoachMarkViewModel get() {
        // The order of arguments follows the constructor. The two types differ, so swapping them
        // would stop the code from compiling rather than pass the wrong object.
        return newInstance(sessionProvider.get(), preferencesProvider.get());
    }
}
