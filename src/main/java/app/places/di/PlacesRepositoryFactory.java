/*
 * Dagger factory producing LocationCaptureViewModel instances from coroutine dispatchers, a
 * LocationCaptureRepository and a Places client. The constructor and create() only store the three
 * providers; none is consulted until get(), which routes their values through newInstance.
 */
package app.places.di;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.injection.location.LocationCaptureRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a LocationCaptureViewModel from three providers. Each get() call asks every provider again and
 * creates a new repository.
 */
public final class PlacesRepositoryFactory implements Factory<LocationCaptureViewModel> {
    private final Provider<AppCoroutineDispatchers> dispatchersProvider;

    /**
     * Supplies the LocationCaptureRepository that becomes the view model's second constructor
     * argument.
     */
    private final Provider<LocationCaptureRepository> helperProvider;

    private final Provider<PlacesClient> clientProvider;

    public PlacesRepositoryFactory(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<LocationCaptureRepository> helperProvider, Provider<PlacesClient> clientProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.helperProvider = helperProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Equivalent to the constructor; providers are not checked, so a null one only fails with a
     * NullPointerException inside get().
     */
    public static PlacesRepositoryFactory create(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<LocationCaptureRepository> helperProvider, Provider<PlacesClient> clientProvider) {
        return new PlacesRepositoryFactory(dispatchersProvider, helperProvider, clientProvider);
    }

    /**
     * The argument order must match the LocationCaptureViewModel constructor: dispatchers, then helper,
     * then client.
     */
    public static LocationCaptureViewModel newInstance(AppCoroutineDispatchers dispatchers, LocationCaptureRepository helper, PlacesClient client) {
        return new LocationCaptureViewModel(dispatchers, helper, client);
    }

    @Override
    public LocationCaptureViewModel get() {
        // Arguments are evaluated left to right, so the dispatchers provider is asked first; if it
        // throws, the helper and client providers are never called.
        return newInstance(dispatchersProvider.get(), helperProvider.get(), clientProvider.get());
    }
}
