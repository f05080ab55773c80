package app.connected.state;

import app.bravoza.BravoZaRepository;

import app.tracking.galravo.GalraVoTracker;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;

import galravo.status.GalraVoStatusRepository;

import provider.Provider2;

/**
 * Builds PhoneVerifyGamificationViewModel even though the class name says repository. The
 * providers are read only in get(), so every call yields a fresh view model.
 */
public final class CoroutineRepositoryFactory implements Factory<PhoneVerifyGamificationViewModel> {
    private final Provider2<AppCoroutineDispatchers> dispatchersProvider;
    private final Provider2<BravoZaRepository> bravoZaRepositoryProvider;
    private final Provider2<GalraVoTracker> create;
    private final Provider2<GalraVoStatusRepository> statusRepositoryProvider;
    /**
     * The constructor takes the tracker first and the dispatchers last, which differs from the
     * field order. Callers of create must keep this argument order.
     */
    public CoroutineRepositoryFactory(Provider2<GalraVoTracker> trackerProvider, Provider2<GalraVoStatusRepository> statusRepositoryProvider, Provider2<BravoZaRepository> bravoZaRepositoryProvider, Provider2<AppCoroutineDispatchers> dispatchersProvider) {
        this.create = trackerProvider;
        this.statusRepositoryProvider = statusRepositoryProvider;
        this.bravoZaRepositoryProvider = bravoZaRepositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CoroutineRepositoryFactory create(Provider2<GalraVoTracker> trackerProvider, Provider2<GalraVoStatusRepository> statusRepositoryProvider, Provider2<BravoZaRepository> bravoZaRepositoryProvider, Provider2<AppCoroutineDispatchers> dispatchersProvider) {
        return new CoroutineRepositoryFactory(trackerProvider, statusRepositoryProvider, bravoZaRepositoryProvider, dispatchersProvider);

    }

    public static PhoneVerifyGamificationViewModel newInstance(GalraVoTracker galraVoTracker, GalraVoStatusRepository galraVoStatusRepository, BravoZaRepository bravoZaRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        return new PhoneVerifyGamificationViewModel(galraVoTracker, galraVoStatusRepository, bravoZaRepository, appCoroutineDispatchers);
    }


    @Override
    public PhoneVerifyGamificationViewModel get() {
        // Each get() asks every provider again. Whether the dependencies are shared depends on the
        // providers' own scope.
        return newInstance(this.create.get(), this.statusRepositoryProvider.get(), this.bravoZaRepositoryProvider.get(), this.dispatchersProvider.get());
    }
}
