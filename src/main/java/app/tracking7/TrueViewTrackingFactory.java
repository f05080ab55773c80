/*
 * Produces ProfileEventsTracker objects from a TrueViewTracking instance and executors. get()
 * resolves both providers in that order and passes them to newInstance, which builds a new tracker
 * per call.
 */
package app.tracking7;

import executors.AppExecutors;
import javax.inject.Provider;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;
import dagger.internal.Factory;

public final class TrueViewTrackingFactory implements Factory<ProfileEventsTracker> {
    private final Provider<TrueViewTracking> trackingProvider;

    private final Provider<AppExecutors> sessionProvider;

    /**
     * Tracking comes before executors here. create, newInstance and get() follow the same order,
     * which matches the ProfileEventsTracker constructor and must stay in step with it.
     */
    public TrueViewTrackingFactory(Provider<TrueViewTracking> trackingProvider, Provider<AppExecutors> sessionProvider) {
        this.trackingProvider = trackingProvider;
        this.sessionProvider = sessionProvider;
    }

    public static TrueViewTrackingFactory create(Provider<TrueViewTracking> trackingProvider, Provider<AppExecutors> sessionProvider) {
        return new TrueViewTrackingFactory(trackingProvider, sessionProvider);
    }

    public static ProfileEventsTracker newInstance(TrueViewTracking tracking, AppExecutors executors) {
        return new ProfileEventsTracker(tracking, executors);
    }

    @Override
    public ProfileEventsTracker get() {
        return newInstance(trackingProvider.get(), sessionProvider.get());
    }
}
