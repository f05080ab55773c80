package app.di.singletons;

import dagger.internal.Factory;
import provider.Provider2;

/**
 * Each get() creates a new UndoUseCase with a timeout provider fetched fresh from the wrapped
 * provider.
 */
public final class SingleProviderFactory implements Factory<UndoUseCase> {
    private final Provider2<UndoTimeoutProvider> provider;

    public SingleProviderFactory(Provider2<UndoTimeoutProvider> provider) {
        this.provider = provider;
    }

    public static SingleProviderFactory create(Provider2<UndoTimeoutProvider> provider) {
        return new SingleProviderFactory(provider);
    }

    public static UndoUseCase newInstance(UndoTimeoutProvider undoTimeoutProvider) {
        return new UndoUseCase(undoTimeoutProvider);
    }

    @Override
    public UndoUseCase get() {
        return newInstance(provider.get());
    }
}
