package app.injection2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import executors.AppExecutors;

import kotlinx.coroutines.m0_2;

import provider.Provider2;

/**
 * Supplies an m0_2 from the module's provideNetworkDispatcher using AppExecutors. The module
 * instance is held for the lifetime of this factory.
 */
public final class CoroutineScopeFactory implements Factory<m0_2> {
    private final RepositoryModule module;

    private final Provider2<AppExecutors> provider;

    public CoroutineScopeFactory(RepositoryModule module, Provider2<AppExecutors> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CoroutineScopeFactory create(RepositoryModule module,
            Provider2<AppExecutors> provider) {
        return new CoroutineScopeFactory(module, provider);
    }

    public static m0_2 newInstance(RepositoryModule module, AppExecutors appExecutors) {
        // The module's result is passed through Preconditions.d before it is returned.
        return Preconditions.d(module.provideNetworkDispatcher(appExecutors));
    }

    @Override
    public m0_2 get() {
        // AppExecutors is resolved and the module is called again on every get().
        return newInstance(module, provider.get());
    }
}
