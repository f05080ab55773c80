package app.tracking;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker;

import dagger.internal.d_2;

import provider.Provider2;

/**
 * Each get builds a new ProfileDeletionTracker, resolving the payload generator, batch tracker and
 * realtime tracker in that order.
 */
public final class SnowPlowTrackerFactory implements d_2<ProfileDeletionTracker> {

    private final Provider2<TrackingPayloadGenerator> eventBuilder;
    private final Provider2<SnowPlowBatchTracker> batchTracker ;
    private final Provider2<SnowPlowRealtimeTracker> realtimeTracker ;

    public SnowPlowTrackerFactory(
            Provider2<TrackingPayloadGenerator> eventBuilder,
            Provider2<SnowPlowBatchTracker> batchTracker,
            Provider2<SnowPlowRealtimeTracker> realtimeTracker) {
        this.eventBuilder = eventBuilder;
        this.batchTracker = batchTracker;
        this.realtimeTracker = realtimeTracker;
    }

    public static SnowPlowTrackerFactory create(
            Provider2<TrackingPayloadGenerator> eventBuilder,
            Provider2<SnowPlowBatchTracker> batchTracker,
            Provider2<SnowPlowRealtimeTracker> realtimeTracker) {
        return new SnowPlowTrackerFactory(eventBuilder, batchTracker, realtimeTracker);
    }

    /**
     * Argument order must match the constructor: generator, batch, then realtime tracker.
     */
    public static ProfileDeletionTracker newInstance(TrackingPayloadGenerator eventBuilder, SnowPlowBatchTracker batchTracker, SnowPlowRealtimeTracker realtimeTracker) {
        return new ProfileDeletionTracker(eventBuilder, batchTracker, realtimeTracker);
    }

    @Override
    public ProfileDeletionTracker get() {
        return newInstance(eventBuilder.get(), batchTracker.get(), realtimeTracker.get());
    }
}
