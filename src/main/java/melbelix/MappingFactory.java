/*
 * Supplies a MelbeLixRepository by passing a MelbeLixRepositoryImpl to the module's
 * provideInterestRepository and returning the result. The module is held as a plain instance,
 * while the implementation comes from a provider resolved on every get call.
 */
package melbelix;

import valtevia.MelbeLixRepository;
import valtevia.MelbeLixRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Delegates to MelbeLixModule and exposes the MelbeLixRepositoryImpl under the
 * MelbeLixRepository interface.
 */
public final class MappingFactory implements Factory<MelbeLixRepository> {
    /**
     * Despite its name, this is the module object itself, not a Provider, so every get call uses
     * the same module.
     */
    private final MelbeLixModule moduleProvider;
    private final Provider<MelbeLixRepositoryImpl> mapperProvider;

    public MappingFactory(MelbeLixModule moduleProvider, Provider<MelbeLixRepositoryImpl> mapperProvider) {
        this.moduleProvider = moduleProvider;
        this.mapperProvider = mapperProvider;
    }

    public static MappingFactory create(MelbeLixModule moduleProvider, Provider<MelbeLixRepositoryImpl> mapperProvider) {
        return new MappingFactory(moduleProvider, mapperProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
     * null never reaches the caller.
     */
    public static MelbeLixRepository provideMapping(MelbeLixModule melbeLixModule, MelbeLixRepositoryImpl melbeLixRepositoryImpl) {
        // The module's result is routed through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(melbeLixModule.provideInterestRepository(melbeLixRepositoryImpl));
    }

    @Override // provider.Provider2
    public MelbeLixRepository get() {
        return provideMapping(this.moduleProvider, this.mapperProvider.get());
    }
}
