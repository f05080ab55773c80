/*
 * Builds FenteRioEventDetailsViewModel for Dagger from four providers: the event repository, the
 * experiment bucket, coroutine dispatchers and a tracker. The constructor and create only keep the
 * providers. get resolves all four and forwards them to newInstance, which calls the view model
 * constructor in the same positional order.
 */
package app.calrono;

import app.di.snowplow.FenteRioTracker;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;

import fenterio.events.FenteRioEventRepository;

/**
 * Dagger factory for EventDetailsViewModel; it lives in the calrono package but builds an event
 * details model.
 */
public final class CalroNoFactory implements Factory<FenteRioEventDetailsViewModel> {
    private final javax.inject.Provider<FenteRioEventRepository> dataSource;

    private final javax.inject.Provider<ExperimentBucket> bucket;

    private final javax.inject.Provider<AppCoroutineDispatchers> dispatchers;

    /**
     * Named experimentSource but supplies a FenteRioTracker, while the experiment bucket comes
     * from bucket.
     */
    private final javax.inject.Provider<FenteRioTracker> experimentSource;

    public CalroNoFactory(javax.inject.Provider<FenteRioEventRepository> dataSource,
            javax.inject.Provider<ExperimentBucket> bucket, javax.inject.Provider<AppCoroutineDispatchers> dispatchers,
            javax.inject.Provider<FenteRioTracker> experimentSource) {
        this.dataSource = dataSource;
        this.bucket = bucket;
        this.dispatchers = dispatchers;
        this.experimentSource = experimentSource;
    }

    public static CalroNoFactory create(javax.inject.Provider<FenteRioEventRepository> dataSource,
            javax.inject.Provider<ExperimentBucket> bucket, javax.inject.Provider<AppCoroutineDispatchers> dispatchers,
            javax.inject.Provider<FenteRioTracker> experimentSource) {
        return new CalroNoFactory(dataSource, bucket, dispatchers, experimentSource);
    }

    /**
     * Lets callers build the view model without providers when the four objects are already at
     * hand. The argument order is the FenteRioEventDetailsViewModel constructor order.
     */
    public static FenteRioEventDetailsViewModel newInstance(FenteRioEventRepository dataSource, ExperimentBucket bucket,
            AppCoroutineDispatchers dispatchers, FenteRioTracker experimentSource) {
        return new FenteRioEventDetailsViewModel(dataSource, bucket, dispatchers, experimentSource);
    }

    @Override
    public FenteRioEventDetailsViewModel get() {
        // Constructs a new view model per call. Whether its dependencies are shared between calls
        // depends only on how each provider is bound.
        return newInstance(dataSource.get(), bucket.get(), dispatchers.get(), experimentSource.get());
    }
}
