package melbelix;

import valtevia.MelbeLixRepository;
import valtevia.MelbeLixRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.g_2;
import provider.Provider2;

/**
 * Delegates to MelbeLixModule and exposes the MelbeLixRepositoryImpl under the
 * MelbeLixRepository interface.
 */
public final class MappingFactory implements Factory<MelbeLixRepository> {
    /**
     * A module instance, not a provider, despite the field name; the same module serves every
     * get().
     */
    private final MelbeLixModule moduleProvider;
    private final Provider2<MelbeLixRepositoryImpl> mapperProvider;

    public MappingFactory(MelbeLixModule moduleProvider, Provider2<MelbeLixRepositoryImpl> mapperProvider) {
        this.moduleProvider = moduleProvider;
        this.mapperProvider = mapperProvider;
    }

    public static MappingFactory create(MelbeLixModule moduleProvider, Provider2<MelbeLixRepositoryImpl> mapperProvider) {
        return new MappingFactory(moduleProvider, mapperProvider);
    }

    public static MelbeLixRepository provideMapping(MelbeLixModule melbeLixModule, MelbeLixRepositoryImpl melbeLixRepositoryImpl) {
        // The module's result is routed through g_2.d before it is returned.
        return g_2.d(melbeLixModule.provideInterestRepository(melbeLixRepositoryImpl));
    }

    @Override // provider.Provider2
    public MelbeLixRepository get() {
        // A new implementation is obtained from mapperProvider on each call.
        return provideMapping(this.moduleProvider, this.mapperProvider.get());
    }
}
