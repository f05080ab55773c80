/*
 * Supplies a MostPreferredSink by resolving an AppPreferenceHelper, a batch tracker and a realtime
 * tracker from their providers and passing them to RelationshipModule.provideTrackingRepository.
 * The three providers are stored at construction and are read only inside get, which defers to the
 * static newInstance. That method can also be called directly when all three objects are already
 * available.
 */
package app.di;

import app.matches.factories.MostPreferredSink;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackingFactory implements Factory<MostPreferredSink> {
    /**
     * Yields the batch tracker, the second module argument.
     */
    private final Provider<SnowPlowBatchTracker> batchTrackerProvider;
    private final RelationshipModule component;
    /**
     * Yields the AppPreferenceHelper, the first module argument.
     */
    private final Provider<AppPreferenceHelper> preferenceHelperProvider;
    /**
     * Yields the realtime tracker, the third module argument.
     */
    private final Provider<SnowPlowRealtimeTracker> realtimeTrackerProvider;

    public TrackingFactory(RelationshipModule relationshipModule, Provider<AppPreferenceHelper> preferenceHelperProvider, Provider<SnowPlowBatchTracker> batchTrackerProvider, Provider<SnowPlowRealtimeTracker> realtimeTrackerProvider) {
        this.component = relationshipModule;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.batchTrackerProvider = batchTrackerProvider;
        this.realtimeTrackerProvider = realtimeTrackerProvider;
    }

    public static TrackingFactory create(RelationshipModule relationshipModule, Provider<AppPreferenceHelper> preferenceHelperProvider, Provider<SnowPlowBatchTracker> batchTrackerProvider, Provider<SnowPlowRealtimeTracker> realtimeTrackerProvider) {
        return new TrackingFactory(relationshipModule, preferenceHelperProvider, batchTrackerProvider, realtimeTrackerProvider);
    }

    /**
     * The module receives the three dependencies in this order. The result goes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static MostPreferredSink newInstance(RelationshipModule relationshipModule, AppPreferenceHelper appPreferenceHelper, SnowPlowBatchTracker snowPlowBatchTracker, SnowPlowRealtimeTracker snowPlowRealtimeTracker) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideTrackingRepository(appPreferenceHelper, snowPlowBatchTracker, snowPlowRealtimeTracker));
    }

    @Override
    public MostPreferredSink get() {
        // Arguments are evaluated left to right, so the helper, then the batch tracker, then the
        // realtime tracker are fetched before the module call. Any provider exception stops get at
        // that point.
        return newInstance(this.component, this.preferenceHelperProvider.get(), this.batchTrackerProvider.get(), this.realtimeTrackerProvider.get());
    }
}
