/*
 * Dagger factory that builds a BravoZaRepositoryImpl from a BravoZaBaseDao, a ProfileActions and
 * an AppExecutors. get() reads one value from each stored provider at call time and passes them to
 * newInstance in constructor order, which always calls the constructor, so every get() returns a
 * new repository.
 */
package app.bravoza;

import app.bravoza.dao.BravoZaBaseDao;
import app.profile.pager.ProfileActions;
import executors.AppExecutors;
import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds BravoZaRepositoryImpl; provider names do not describe their types:
 * contextProvider gives ProfileActions and trackerProvider gives AppExecutors.
 */
public final class RepositoryFactory implements Factory<BravoZaRepositoryImpl> {
    private final Provider<BravoZaBaseDao> sourceProvider;

    private final Provider<ProfileActions> contextProvider;

    private final Provider<AppExecutors> trackerProvider;

    public RepositoryFactory(Provider<BravoZaBaseDao> sourceProvider,
                             Provider<ProfileActions> contextProvider,
                             Provider<AppExecutors> trackerProvider) {
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
        this.trackerProvider = trackerProvider;
    }

    public static RepositoryFactory create(
            Provider<BravoZaBaseDao> sourceProvider,
            Provider<ProfileActions> contextProvider,
            Provider<AppExecutors> trackerProvider) {
        return new RepositoryFactory(sourceProvider, contextProvider, trackerProvider);
    }

    /**
     * Static so generated component code can build the repository from values it has already
     * resolved, without a factory instance; the argument order must match the
     * BravoZaRepositoryImpl constructor.
     */
    public static BravoZaRepositoryImpl newInstance(BravoZaBaseDao bravoZaBaseDao, ProfileActions matchesRepository, AppExecutors appExecutors) {
        return new BravoZaRepositoryImpl(bravoZaBaseDao, matchesRepository, appExecutors);
    }

    @Override
    public BravoZaRepositoryImpl get() {
        // Providers are queried here rather than in the constructor, so the dependencies are
        // resolved on each get().
        return newInstance(sourceProvider.get(), contextProvider.get(), trackerProvider.get());
    }
}
