package app.tracking7;

import android.content.Context;

import executors.AppExecutors;
import javax.inject.Provider;
import app.launch.ResourceHolder;
import app.tracking5.NotificationTracker;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import dagger.internal.Factory;

/**
 * Produces an app.tracking7.NotificationTracker from five dependencies, including an Android Context and the
 * NotificationTracker from app.tracking5. Each get() resolves all five providers again and builds
 * a new tracker; no instance is kept.
 */
public final class PreferenceEventFactory implements Factory<app.tracking7.NotificationTracker> {
    private final Provider<ResourceHolder> resourceProvider;

    private final Provider<AppExecutors> sessionProvider;

    private final Provider<AppPreferenceHelper> preferenceProvider;

    private final Provider<NotificationTracker> notificationTrackerProvider;

    private final Provider<Context> contextProvider;

    public PreferenceEventFactory(Provider<ResourceHolder> resourceProvider,
            Provider<AppExecutors> sessionProvider,
            Provider<AppPreferenceHelper> preferenceProvider,
            Provider<NotificationTracker> notificationTrackerProvider, Provider<Context> contextProvider) {
        this.resourceProvider = resourceProvider;
        this.sessionProvider = sessionProvider;
        this.preferenceProvider = preferenceProvider;
        this.notificationTrackerProvider = notificationTrackerProvider;
        this.contextProvider = contextProvider;
    }

    public static PreferenceEventFactory create(Provider<ResourceHolder> resourceProvider,
            Provider<AppExecutors> sessionProvider, Provider<AppPreferenceHelper> preferenceProvider,
            Provider<NotificationTracker> notificationTrackerProvider, Provider<Context> contextProvider) {
        return new PreferenceEventFactory(resourceProvider, sessionProvider, preferenceProvider, notificationTrackerProvider, contextProvider);
    }

    /**
     * The parameter order is resource holder, executors, preference helper, notification tracker,
     * context. It must match the app.tracking7.NotificationTracker constructor, because generated callers
     * use this order.
     */
    public static app.tracking7.NotificationTracker newInstance(ResourceHolder resourceHolder, AppExecutors executors, AppPreferenceHelper preferenceHelper, NotificationTracker notificationTracker, Context context) {
        return new app.tracking7.NotificationTracker(resourceHolder, executors, preferenceHelper, notificationTracker, context);
    }

    @Override
    public app.tracking7.NotificationTracker get() {
        // Every provider, including the context provider, is called on each get(), so the tracker
        // gets whatever Context that provider supplies at call time.
        return newInstance(resourceProvider.get(), sessionProvider.get(), preferenceProvider.get(), notificationTrackerProvider.get(), contextProvider.get());
    }
}
