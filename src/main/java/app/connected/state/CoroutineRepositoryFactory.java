/*
 * Dagger factory for BravoZaCounterViewModel, built from a GalraVoTracker, a
 * GalraVoStatusRepository, a BravoZaRepository and AppCoroutineDispatchers. create only wraps the
 * four providers. newInstance builds the view model from already resolved dependencies. get
 * resolves each provider and delegates to newInstance.
 */
package app.connected.state;

import app.bravoza.BravoZaRepository;
import app.di.chat.BravoZaCounterViewModel;

import app.tracking.galravo.GalraVoTracker;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;

import galravo.status.GalraVoStatusRepository;

import javax.inject.Provider;

/**
 * Builds BravoZaCounterViewModel even though the class name says repository. The
 * providers are read only in get(), so every call yields a fresh view model.
 */
public final class CoroutineRepositoryFactory implements Factory<BravoZaCounterViewModel> {
    private final Provider<AppCoroutineDispatchers> dispatchersProvider;
    private final Provider<BravoZaRepository> bravoZaRepositoryProvider;
    /**
     * Holds the tracker provider despite its name. It can share the name of the static create
     * method because Java keeps fields and methods in separate namespaces.
     */
    private final Provider<GalraVoTracker> create;
    private final Provider<GalraVoStatusRepository> statusRepositoryProvider;
    /**
     * Parameter order is tracker, status repository, BravoZa repository, dispatchers, which
     * matches newInstance and the view model constructor even though the fields are declared in
     * another order.
     */
    public CoroutineRepositoryFactory(Provider<GalraVoTracker> trackerProvider, Provider<GalraVoStatusRepository> statusRepositoryProvider, Provider<BravoZaRepository> bravoZaRepositoryProvider, Provider<AppCoroutineDispatchers> dispatchersProvider) {
        this.create = trackerProvider;
        this.statusRepositoryProvider = statusRepositoryProvider;
        this.bravoZaRepositoryProvider = bravoZaRepositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CoroutineRepositoryFactory create(Provider<GalraVoTracker> trackerProvider, Provider<GalraVoStatusRepository> statusRepositoryProvider, Provider<BravoZaRepository> bravoZaRepositoryProvider, Provider<AppCoroutineDispatchers> dispatchersProvider) {
        return new CoroutineRepositoryFactory(trackerProvider, statusRepositoryProvider, bravoZaRepositoryProvider, dispatchersProvider);

    }

    public static BravoZaCounterViewModel newInstance(GalraVoTracker galraVoTracker, GalraVoStatusRepository galraVoStatusRepository, BravoZaRepository bravoZaRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        return new BravoZaCounterViewModel(galraVoTracker, galraVoStatusRepository, bravoZaRepository, appCoroutineDispatchers);
    }


    @Override
    public BravoZaCounterViewModel get() {
        // Arguments are evaluated left to right, so the providers are read in the order tracker,
        // status repository, BravoZa repository, dispatchers.
        return newInstance(this.create.get(), this.statusRepositoryProvider.get(), this.bravoZaRepositoryProvider.get(), this.dispatchersProvider.get());
    }
}
