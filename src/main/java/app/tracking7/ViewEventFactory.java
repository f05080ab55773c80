/*
 * Takes two providers, executors and member repository, which the constructor and create store
 * without resolving. get() pulls a value from each only at call time and routes them through
 * newInstance. Callers that already hold both values can use newInstance directly.
 */
package app.tracking7;

import executors.AppExecutors;
import app.di.preference.MemberRepoImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Produces a DorvaNiaTapTracker despite the class name. Every get() constructs a new instance.
 */
public final class ViewEventFactory implements Factory<DorvaNiaTapTracker> {
    private final Provider<AppExecutors> sessionProvider;

    /**
     * Resolved on each get() call, so the repository handed to a tracker is whatever this provider
     * returns at that moment.
     */
    private final Provider<MemberRepoImpl> dataProvider;

    public ViewEventFactory(Provider<AppExecutors> sessionProvider, Provider<MemberRepoImpl> dataProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    public static ViewEventFactory create(Provider<AppExecutors> sessionProvider,
            Provider<MemberRepoImpl> dataProvider) {
        return new ViewEventFactory(sessionProvider, dataProvider);
    }

    public static DorvaNiaTapTracker newInstance(AppExecutors executors, MemberRepoImpl memberRepo) {
        return new DorvaNiaTapTracker(executors, memberRepo);
    }

    @Override
    public DorvaNiaTapTracker get() {
        // Executors then member repository, matching the DorvaNiaTapTracker constructor.
        return newInstance(sessionProvider.get(), dataProvider.get());
    }
}
