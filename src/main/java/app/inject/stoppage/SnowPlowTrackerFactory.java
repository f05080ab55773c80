package app.inject.stoppage;

import provider.Provider2;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import dagger.internal.Factory;

/**
 * Builds a new SnowPlowTrackerHolder on every get(); nothing here caches the holder.
 */
public final class SnowPlowTrackerFactory implements Factory<SnowPlowTrackerHolder> {
    private final Provider2<SnowPlowKafkaTracker> trackerProvider;

    public SnowPlowTrackerFactory(Provider2<SnowPlowKafkaTracker> trakerProvider) {
        this.trackerProvider = trakerProvider;
    }

    public static SnowPlowTrackerFactory create(Provider2<SnowPlowKafkaTracker> trakerProvider) {
        return new SnowPlowTrackerFactory(trakerProvider);
    }

    /**
     * Static so callers that already hold a tracker can build the holder without a provider.
     */
    public static SnowPlowTrackerHolder newInstance(SnowPlowKafkaTracker tracker) {
        return new SnowPlowTrackerHolder(tracker);
    }

    @Override
    public SnowPlowTrackerHolder get() {
        return newInstance(this.trackerProvider.get());
    }
}
