/*
 * Dagger factory that builds a RequestDispatcher from a ViewConfigStore and a
 * GalraVoStatusRepository. get resolves both providers, the view config store first, and hands
 * them to newInstance, so each call constructs a new RequestDispatcher. newInstance can also be
 * called directly with ready instances.
 */
package app.factory;

import app.viewconfig.ViewConfigStore;

import galravo.status.GalraVoStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<RequestDispatcher> {
    private final Provider<ViewConfigStore> primaryProvider;

    private final Provider<GalraVoStatusRepository> secondaryProvider;

    public PresenterFactory(Provider<ViewConfigStore> provider, Provider<GalraVoStatusRepository> provider2) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }

    public static PresenterFactory create(Provider<ViewConfigStore> provider, Provider<GalraVoStatusRepository> provider2) {
        return new PresenterFactory(provider, provider2);
    }

    public static RequestDispatcher newInstance(ViewConfigStore viewConfigStore, GalraVoStatusRepository galraVoStatusRepository) {
        return new RequestDispatcher(viewConfigStore, galraVoStatusRepository);
    }

    @Override
    public RequestDispatcher get() {
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
