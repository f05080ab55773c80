package app.di;

import app.matches.factories.MostPreferredSink;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.Provider2;

/**
 * Dagger factory for MostPreferredSink, built from the preference helper and both the batch and
 * realtime trackers.
 */
public final class TrackingFactory implements Factory<MostPreferredSink> {
    private final Provider2<SnowPlowBatchTracker> batchTrackerProvider;
    private final RelationshipModule component;
    private final Provider2<AppPreferenceHelper> preferenceHelperProvider;
    private final Provider2<SnowPlowRealtimeTracker> realtimeTrackerProvider;

    /**
     * Parameter order is preferences, batch tracker, realtime tracker. create and newInstance must
     * keep the same order.
     */
    public TrackingFactory(RelationshipModule relationshipModule, Provider2<AppPreferenceHelper> preferenceHelperProvider, Provider2<SnowPlowBatchTracker> batchTrackerProvider, Provider2<SnowPlowRealtimeTracker> realtimeTrackerProvider) {
        this.component = relationshipModule;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.batchTrackerProvider = batchTrackerProvider;
        this.realtimeTrackerProvider = realtimeTrackerProvider;
    }

    public static TrackingFactory create(RelationshipModule relationshipModule, Provider2<AppPreferenceHelper> preferenceHelperProvider, Provider2<SnowPlowBatchTracker> batchTrackerProvider, Provider2<SnowPlowRealtimeTracker> realtimeTrackerProvider) {
        return new TrackingFactory(relationshipModule, preferenceHelperProvider, batchTrackerProvider, realtimeTrackerProvider);
    }

    /**
     * The module receives the three dependencies in this order. The result goes through
     * Preconditions.d.
     */
    public static MostPreferredSink newInstance(RelationshipModule relationshipModule, AppPreferenceHelper appPreferenceHelper, SnowPlowBatchTracker snowPlowBatchTracker, SnowPlowRealtimeTracker snowPlowRealtimeTracker) {
        return Preconditions.d(relationshipModule.provideTrackingRepository(appPreferenceHelper, snowPlowBatchTracker, snowPlowRealtimeTracker));
    }

    @Override
    public MostPreferredSink get() {
        return newInstance(this.component, this.preferenceHelperProvider.get(), this.batchTrackerProvider.get(), this.realtimeTrackerProvider.get());
    }
}
