/*
 * Builds ScreenTracker objects: the two stored providers are resolved on each get(), and their
 * values go to newInstance, which calls the tracker constructor. Each call yields a new tracker,
 * and the factory keeps no instance of its own.
 */
package app.tracking7;

import executors.AppExecutors;
import app.di.preference.MemberRepoImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConnectionEventFactory implements Factory<ScreenTracker> {
    private final Provider<AppExecutors> sessionProvider;

    private final Provider<MemberRepoImpl> dataProvider;

    public ConnectionEventFactory(Provider<AppExecutors> sessionProvider, Provider<MemberRepoImpl> dataProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    public static ConnectionEventFactory create(Provider<AppExecutors> sessionProvider,
            Provider<MemberRepoImpl> dataProvider) {
        return new ConnectionEventFactory(sessionProvider, dataProvider);
    }

    public static ScreenTracker newInstance(AppExecutors executors, MemberRepoImpl memberRepo) {
        return new ScreenTracker(executors, memberRepo);
    }

    @Override
    public ScreenTracker get() {
        // Executors first, then the member repository, the same order newInstance and the
        // ScreenTracker constructor take.
        return newInstance(sessionProvider.get(), dataProvider.get());
    }
}
