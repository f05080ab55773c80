/*
 * Dagger factory that builds a SnowPlowTrackerHolder by wrapping a SnowPlowKafkaTracker taken from
 * its provider.
 */
package app.inject.stoppage;

import javax.inject.Provider;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import dagger.internal.Factory;

public final class SnowPlowTrackerFactory implements Factory<SnowPlowTrackerHolder> {
    private final Provider<SnowPlowKafkaTracker> trackerProvider;

    public SnowPlowTrackerFactory(Provider<SnowPlowKafkaTracker> trakerProvider) {
        this.trackerProvider = trakerProvider;
    }

    public static SnowPlowTrackerFactory create(Provider<SnowPlowKafkaTracker> trakerProvider) {
        return new SnowPlowTrackerFactory(trakerProvider);
    }

    /**
     * Builds a holder from a tracker given directly, without any provider.
     */
    public static SnowPlowTrackerHolder newInstance(SnowPlowKafkaTracker tracker) {
        return new SnowPlowTrackerHolder(tracker);
    }

    @Override
    public SnowPlowTrackerHolder get() {
        // Each call asks the provider for a tracker and wraps it in a new holder, so repeated
        // calls never return the same holder.
        return newInstance(this.trackerProvider.get());
    }
}
