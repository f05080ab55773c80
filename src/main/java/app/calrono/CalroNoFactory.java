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
public final class CalroNoFactory implements Factory<EventDetailsViewModel> {
    private final provider.Provider2<FenteRioEventRepository> dataSource;

    private final provider.Provider2<ExperimentBucket> bucket;

    private final provider.Provider2<AppCoroutineDispatchers> dispatchers;

    /**
     * Named experimentSource but supplies a FenteRioTracker, while the experiment bucket comes
     * from bucket.
     */
    private final provider.Provider2<FenteRioTracker> experimentSource;

    public CalroNoFactory(provider.Provider2<FenteRioEventRepository> dataSource,
            provider.Provider2<ExperimentBucket> bucket, provider.Provider2<AppCoroutineDispatchers> dispatchers,
            provider.Provider2<FenteRioTracker> experimentSource) {
        this.dataSource = dataSource;
        this.bucket = bucket;
        this.dispatchers = dispatchers;
        this.experimentSource = experimentSource;
    }

    public static CalroNoFactory create(provider.Provider2<FenteRioEventRepository> dataSource,
            provider.Provider2<ExperimentBucket> bucket, provider.Provider2<AppCoroutineDispatchers> dispatchers,
            provider.Provider2<FenteRioTracker> experimentSource) {
        return new CalroNoFactory(dataSource, bucket, dispatchers, experimentSource);
    }

    public static EventDetailsViewModel newInstance(FenteRioEventRepository dataSource, ExperimentBucket bucket,
            AppCoroutineDispatchers dispatchers, FenteRioTracker experimentSource) {
        // Constructor order is repository, bucket, dispatchers, tracker; keep the four call sites
        // aligned.
        return new EventDetailsViewModel(dataSource, bucket, dispatchers, experimentSource);
    }

    @Override
    public EventDetailsViewModel get() {
        return newInstance(dataSource.get(), bucket.get(), dispatchers.get(), experimentSource.get());
    }
}
