package app.injection2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import executors.AppExecutors;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * Supplies a CoroutineDispatcher from the module's provideNetworkDispatcher using AppExecutors. The module
 * instance is held for the lifetime of this factory.
 */
public final class CoroutineScopeFactory implements Factory<CoroutineDispatcher> {
    private final RepositoryModule module;

    private final Provider<AppExecutors> provider;

    public CoroutineScopeFactory(RepositoryModule module, Provider<AppExecutors> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CoroutineScopeFactory create(RepositoryModule module,
            Provider<AppExecutors> provider) {
        return new CoroutineScopeFactory(module, provider);
    }

    public static CoroutineDispatcher newInstance(RepositoryModule module, AppExecutors appExecutors) {
        // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(module.provideNetworkDispatcher(appExecutors));
    }

    @Override
    public CoroutineDispatcher get() {
        // AppExecutors is resolved and the module is called again on every get().
        return newInstance(module, provider.get());
    }
}
