package app.places.di;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.injection.location.LocationCaptureRepository;
import dagger.internal.Factory;
import provider.Provider2;

/**
 * Builds a PlacesRepository from three providers. Each get() call asks every provider again and
 * creates a new repository.
 */
public final class PlacesRepositoryFactory implements Factory<PlacesRepository> {
    private final Provider2<AppCoroutineDispatchers> dispatchersProvider;

    private final Provider2<LocationCaptureRepository> helperProvider;

    private final Provider2<PlacesClient> clientProvider;

    public PlacesRepositoryFactory(Provider2<AppCoroutineDispatchers> dispatchersProvider, Provider2<LocationCaptureRepository> helperProvider, Provider2<PlacesClient> clientProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.helperProvider = helperProvider;
        this.clientProvider = clientProvider;
    }

    public static PlacesRepositoryFactory create(Provider2<AppCoroutineDispatchers> dispatchersProvider, Provider2<LocationCaptureRepository> helperProvider, Provider2<PlacesClient> clientProvider) {
        return new PlacesRepositoryFactory(dispatchersProvider, helperProvider, clientProvider);
    }

    /**
     * The argument order must match the PlacesRepository constructor: dispatchers, then helper,
     * then client.
     */
    public static PlacesRepository newInstance(AppCoroutineDispatchers dispatchers, LocationCaptureRepository helper, PlacesClient client) {
        return new PlacesRepository(dispatchers, helper, client);
    }

    @Override
    public PlacesRepository get() {
        return newInstance(dispatchersProvider.get(), helperProvider.get(), clientProvider.get());
    }
}
