/*
 * Creates AppLaunchToDestinationTracker objects from an executors provider and a member repository
 * provider. get() resolves both at call time and hands them to newInstance, so each call returns a
 * new tracker. create only wraps the providers.
 */
package app.tracking7;

import executors.AppExecutors;
import app.di.preference.MemberRepoImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventSourceFactory implements Factory<AppLaunchToDestinationTracker> {
    private final Provider<AppExecutors> sessionProvider;

    private final Provider<MemberRepoImpl> dataProvider;

    public EventSourceFactory(Provider<AppExecutors> sessionProvider, Provider<MemberRepoImpl> dataProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    public static EventSourceFactory create(Provider<AppExecutors> sessionProvider, Provider<MemberRepoImpl> dataProvider) {
        return new EventSourceFactory(sessionProvider, dataProvider);
    }

    /**
     * Static, so a caller holding concrete values can build the tracker without providers.
     */
    public static AppLaunchToDestinationTracker newInstance(AppExecutors executors, MemberRepoImpl memberRepo) {
        return new AppLaunchToDestinationTracker(executors, memberRepo);
    }

    @Override
    public AppLaunchToDestinationTracker get() {
        return newInstance(sessionProvider.get(), dataProvider.get());
    }
}
