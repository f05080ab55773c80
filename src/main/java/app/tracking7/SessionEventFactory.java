package app.tracking7;

import app.core.executors.AppExecutors;
import app.di.provider.Provider2;
import dagger.internal.Factory;

/**
 * Produces a FirebaseTracker whose only dependency is the app executors.
 */
public final class SessionEventFactory implements Factory<FirebaseTracker> {
    private final Provider2<AppExecutors> sessionProvider;

    public SessionEventFactory(Provider2<AppExecutors> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static SessionEventFactory create(Provider2<AppExecutors> sessionProvider) {
        return new SessionEventFactory(sessionProvider);
    }

    public static FirebaseTracker newInstance(AppExecutors executors) {
        return new FirebaseTracker(executors);
    }

    @Override
    public FirebaseTracker get() {
        // A fresh FirebaseTracker is created per call; nothing is cached.
        return newInstance(sessionProvider.get());
    }
}
