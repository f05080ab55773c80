/*
 * Dagger factory that assembles a ProfileDeletionTracker from a TrackingPayloadGenerator plus
 * batch and realtime SnowPlow trackers. The three providers are stored at construction and
 * resolved only inside get, which passes them to newInstance. create and newInstance are static
 * shortcuts for building the factory or the tracker directly.
 */
package app.tracking;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnowPlowTrackerFactory implements Factory<ProfileDeletionTracker> {

    private final Provider<TrackingPayloadGenerator> eventBuilder;
    private final Provider<SnowPlowBatchTracker> batchTracker ;
    private final Provider<SnowPlowRealtimeTracker> realtimeTracker ;

    public SnowPlowTrackerFactory(
            Provider<TrackingPayloadGenerator> eventBuilder,
            Provider<SnowPlowBatchTracker> batchTracker,
            Provider<SnowPlowRealtimeTracker> realtimeTracker) {
        this.eventBuilder = eventBuilder;
        this.batchTracker = batchTracker;
        this.realtimeTracker = realtimeTracker;
    }

    public static SnowPlowTrackerFactory create(
            Provider<TrackingPayloadGenerator> eventBuilder,
            Provider<SnowPlowBatchTracker> batchTracker,
            Provider<SnowPlowRealtimeTracker> realtimeTracker) {
        return new SnowPlowTrackerFactory(eventBuilder, batchTracker, realtimeTracker);
    }

    public static ProfileDeletionTracker newInstance(TrackingPayloadGenerator eventBuilder, SnowPlowBatchTracker batchTracker, SnowPlowRealtimeTracker realtimeTracker) {
        return new ProfileDeletionTracker(eventBuilder, batchTracker, realtimeTracker);
    }

    @Override
    public ProfileDeletionTracker get() {
        // Resolves the payload generator, then the batch tracker, then the realtime tracker,
        // matching constructor order; each call returns a new tracker, even if the providers hand
        // back shared objects.
        return newInstance(eventBuilder.get(), batchTracker.get(), realtimeTracker.get());
    }
}
