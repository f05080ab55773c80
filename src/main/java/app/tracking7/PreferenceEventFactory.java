package app.tracking7;

import android.content.Context;

import app.core.executors.AppExecutors;
import app.di.provider.Provider2;
import app.launch.ResourceHolder;
import app.tracking5.NotificationTracker;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import dagger.internal.Factory;

/**
 * Produces a NotificationEventTracker from five dependencies, including an Android Context and the
 * NotificationTracker from app.tracking5. Each get() resolves all five providers again and builds
 * a new tracker; no instance is kept.
 */
public final class PreferenceEventFactory implements Factory<NotificationEventTracker> {
    private final Provider2<ResourceHolder> resourceProvider;

    private final Provider2<AppExecutors> sessionProvider;

    private final Provider2<AppPreferenceHelper> preferenceProvider;

    private final Provider2<NotificationTracker> notificationTrackerProvider;

    private final Provider2<Context> contextProvider;

    public PreferenceEventFactory(Provider2<ResourceHolder> resourceProvider,
            Provider2<AppExecutors> sessionProvider,
            Provider2<AppPreferenceHelper> preferenceProvider,
            Provider2<NotificationTracker> notificationTrackerProvider, Provider2<Context> contextProvider) {
        this.resourceProvider = resourceProvider;
        this.sessionProvider = sessionProvider;
        this.preferenceProvider = preferenceProvider;
        this.notificationTrackerProvider = notificationTrackerProvider;
        this.contextProvider = contextProvider;
    }

    public static PreferenceEventFactory create(Provider2<ResourceHolder> resourceProvider,
            Provider2<AppExecutors> sessionProvider, Provider2<AppPreferenceHelper> preferenceProvider,
            Provider2<NotificationTracker> notificationTrackerProvider, Provider2<Context> contextProvider) {
        return new PreferenceEventFactory(resourceProvider, sessionProvider, preferenceProvider, notificationTrackerProvider, contextProvider);
    }

    /**
     * The parameter order is resource holder, executors, preference helper, notification tracker,
     * context. It must match the NotificationEventTracker constructor, because generated callers
     * use this order.
     */
    public static NotificationEventTracker newInstance(ResourceHolder resourceHolder, AppExecutors executors, AppPreferenceHelper preferenceHelper, NotificationTracker notificationTracker, Context context) {
        return new NotificationEventTracker(resourceHolder, executors, preferenceHelper, notificationTracker, context);
    }

    @Override
    public NotificationEventTracker get() {
        // Every provider, including the context provider, is called on each get(), so the tracker
        // gets whatever Context that provider supplies at call time.
        return newInstance(resourceProvider.get(), sessionProvider.get(), preferenceProvider.get(), notificationTrackerProvider.get(), contextProvider.get());
    }
}
