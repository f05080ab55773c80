package app.factory;

import app.viewconfig.ViewConfigStore;

import galravo.status.GalraVoStatusRepository;

import dagger.internal.Factory;

import providers.Provider2;

/**
 * Builds a RequestDispatcher from a view config store and a male PA status repository.
 */
public final class PresenterFactory implements Factory<RequestDispatcher> {
    private final Provider2<ViewConfigStore> primaryProvider;

    private final Provider2<GalraVoStatusRepository> secondaryProvider;

    public PresenterFactory(Provider2<ViewConfigStore> provider, Provider2<GalraVoStatusRepository> provider2) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }

    /**
     * Keeps the providers without calling them, so nothing is resolved until get().
     */
    public static PresenterFactory create(Provider2<ViewConfigStore> provider, Provider2<GalraVoStatusRepository> provider2) {
        return new PresenterFactory(provider, provider2);
    }

    public static RequestDispatcher newInstance(ViewConfigStore viewConfigStore, GalraVoStatusRepository galraVoStatusRepository) {
        return new RequestDispatcher(viewConfigStore, galraVoStatusRepository);
    }

    /**
     * Each call asks both providers again and returns a new dispatcher, so nothing is cached here.
     */
    @Override
    public RequestDispatcher get() {
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
