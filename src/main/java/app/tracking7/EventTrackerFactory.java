/*
 * Assembles ProfileMarkAsViewedTracker objects from four providers: profile repository, executors,
 * tracking service and preference helper. The constructor and create only store the providers, and
 * nothing is resolved until get(). get() pulls all four and passes them through newInstance to the
 * tracker constructor, so each call builds a new tracker.
 */
package app.tracking7;

import executors.AppExecutors;
import javax.inject.Provider;
import app.profile.data.ProfileRepository;
import app.solvidex.TrackingService;
import com.zalvara.android.data.preference.IPreferenceHelper;
import dagger.internal.Factory;

public final class EventTrackerFactory implements Factory<ProfileMarkAsViewedTracker> {
    private final Provider<ProfileRepository> eventProvider;

    private final Provider<AppExecutors> sessionProvider;

    private final Provider<TrackingService> analyticsProvider;

    private final Provider<IPreferenceHelper> preferenceProvider;

    /**
     * The repository comes before the executors here. create, newInstance and get() keep that same
     * order, which must stay aligned with the ProfileMarkAsViewedTracker constructor.
     */
    public EventTrackerFactory(Provider<ProfileRepository> eventProvider,
            Provider<AppExecutors> sessionProvider,
            Provider<TrackingService> analyticsProvider,
            Provider<IPreferenceHelper> preferenceProvider) {
        this.eventProvider = eventProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static EventTrackerFactory create(Provider<ProfileRepository> eventProvider,
            Provider<AppExecutors> sessionProvider, Provider<TrackingService> analyticsProvider,
            Provider<IPreferenceHelper> preferenceProvider) {
        return new EventTrackerFactory(eventProvider, sessionProvider, analyticsProvider, preferenceProvider);
    }

    /**
     * Repository, executors, tracking service, preference helper: the same order the
     * ProfileMarkAsViewedTracker constructor receives them.
     */
    public static ProfileMarkAsViewedTracker newInstance(ProfileRepository repository, AppExecutors executors, TrackingService trackingService, IPreferenceHelper preferenceHelper) {
        return new ProfileMarkAsViewedTracker(repository, executors, trackingService, preferenceHelper);
    }

    @Override
    public ProfileMarkAsViewedTracker get() {
        // Providers are resolved in argument order on every call. If a provider hands out a fresh
        // object per call, each tracker gets its own.
        return newInstance(eventProvider.get(), sessionProvider.get(), analyticsProvider.get(), preferenceProvider.get());
    }
}
