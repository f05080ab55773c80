/*
 * Supplies FirebaseTracker objects that need only executors. get() resolves the single provider
 * and passes its value to newInstance, which constructs a new tracker on each call.
 */
package app.tracking7;

import executors.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionEventFactory implements Factory<FirebaseTracker> {
    private final Provider<AppExecutors> sessionProvider;

    public SessionEventFactory(Provider<AppExecutors> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static SessionEventFactory create(Provider<AppExecutors> sessionProvider) {
        return new SessionEventFactory(sessionProvider);
    }

    /**
     * Usable directly when an executors value is already available.
     */
    public static FirebaseTracker newInstance(AppExecutors executors) {
        return new FirebaseTracker(executors);
    }

    @Override
    public FirebaseTracker get() {
        return newInstance(sessionProvider.get());
    }
}
