/*
 * Dagger factory for UndoUseCase: each get() asks the stored provider for an UndoTimeoutProvider
 * and passes it to a new UndoUseCase, so no use case is kept between calls.
 */
package app.di.singletons;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleProviderFactory implements Factory<UndoUseCase> {
    private final Provider<UndoTimeoutProvider> provider;

    public SingleProviderFactory(Provider<UndoTimeoutProvider> provider) {
        this.provider = provider;
    }

    public static SingleProviderFactory create(Provider<UndoTimeoutProvider> provider) {
        return new SingleProviderFactory(provider);
    }

    /**
     * Static path for callers that already hold the timeout provider; get() goes through it too.
     */
    public static UndoUseCase newInstance(UndoTimeoutProvider undoTimeoutProvider) {
        return new UndoUseCase(undoTimeoutProvider);
    }

    @Override
    public UndoUseCase get() {
        return newInstance(provider.get());
    }
}
