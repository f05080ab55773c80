package app.tracking7;

import app.core.executors.AppExecutors;
import app.di.provider.Provider2;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;
import dagger.internal.Factory;

/**
 * Produces a ProfileEventsTracker from a TrueViewTracking and the app executors. It holds
 * providers rather than instances, so dependencies are resolved lazily on each get().
 */
public final class TrueViewTrackingFactory implements Factory<ProfileEventsTracker> {
    private final Provider2<TrueViewTracking> trackingProvider;

    private final Provider2<AppExecutors> sessionProvider;

    public TrueViewTrackingFactory(Provider2<TrueViewTracking> trackingProvider, Provider2<AppExecutors> sessionProvider) {
        this.trackingProvider = trackingProvider;
        this.sessionProvider = sessionProvider;
    }

    public static TrueViewTrackingFactory create(Provider2<TrueViewTracking> trackingProvider, Provider2<AppExecutors> sessionProvider) {
        return new TrueViewTrackingFactory(trackingProvider, sessionProvider);
    }

    public static ProfileEventsTracker newInstance(TrueViewTracking tracking, AppExecutors executors) {
        return new ProfileEventsTracker(tracking, executors);
    }

    @Override
    public ProfileEventsTracker get() {
        // Both providers are called again on every get(), so each tracker receives whatever those
        // providers hand out at that moment.
        return newInstance(trackingProvider.get(), sessionProvider.get());
    }
}
