/*
 * Creates FenteRioEventListingRepository for Dagger from a LiveEventListingRepository, the event
 * listing network API, coroutine dispatchers and a preference helper. The constructor and create
 * store the four providers. get reads them in field order and passes the results to newInstance,
 * which calls the repository constructor with the same positional order.
 */
package app.live.events;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network.FenteRioEventListingApi;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;

import data.liveevent.LiveEventListingRepository;

public final class LiveEventListingFactory implements Factory<FenteRioEventListingRepository> {
    /**
     * Supplies the LiveEventListingRepository passed as the first constructor argument of the
     * repository built here.
     */
    private final javax.inject.Provider<LiveEventListingRepository> dataSource;

    /**
     * Supplies the FenteRioEventListingApi used as the second constructor argument.
     */
    private final javax.inject.Provider<FenteRioEventListingApi> networkApi;

    private final javax.inject.Provider<AppCoroutineDispatchers> dispatchers;

    private final javax.inject.Provider<IPreferenceHelper> preferenceHelper;

    public LiveEventListingFactory(javax.inject.Provider<LiveEventListingRepository> dataSource,
            javax.inject.Provider<FenteRioEventListingApi> networkApi,
            javax.inject.Provider<AppCoroutineDispatchers> dispatchers,
            javax.inject.Provider<IPreferenceHelper> preferenceHelper) {
        this.dataSource = dataSource;
        this.networkApi = networkApi;
        this.dispatchers = dispatchers;
        this.preferenceHelper = preferenceHelper;
    }

    public static LiveEventListingFactory create(javax.inject.Provider<LiveEventListingRepository> dataSource,
            javax.inject.Provider<FenteRioEventListingApi> networkApi,
            javax.inject.Provider<AppCoroutineDispatchers> dispatchers,
            javax.inject.Provider<IPreferenceHelper> preferenceHelper) {
        return new LiveEventListingFactory(dataSource, networkApi, dispatchers, preferenceHelper);
    }

    /**
     * Order must match the FenteRioEventListingRepository constructor; the two repository-like
     * types differ only by name.
     */
    public static FenteRioEventListingRepository newInstance(LiveEventListingRepository dataSource,
            FenteRioEventListingApi networkApi, AppCoroutineDispatchers dispatchers,
            IPreferenceHelper preferenceHelper) {
        return new FenteRioEventListingRepository(dataSource, networkApi, dispatchers, preferenceHelper);
    }

    @Override
    public FenteRioEventListingRepository get() {
        // Each provider is read once per call, so every get builds a new repository. An exception
        // from any provider stops construction.
        return newInstance(dataSource.get(), networkApi.get(), dispatchers.get(), preferenceHelper.get());
    }
}
