package app.tracking7;

import app.core.executors.AppExecutors;
import app.di.preference.MemberRepoImpl;
import app.di.provider.Provider2;
import dagger.internal.Factory;

/**
 * Produces a ScreenTracker from executors and the member repository. Each call builds a separate
 * instance.
 */
public final class ConnectionEventFactory implements Factory<ScreenTracker> {
    private final Provider2<AppExecutors> sessionProvider;

    private final Provider2<MemberRepoImpl> dataProvider;

    public ConnectionEventFactory(Provider2<AppExecutors> sessionProvider, Provider2<MemberRepoImpl> dataProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    public static ConnectionEventFactory create(Provider2<AppExecutors> sessionProvider,
            Provider2<MemberRepoImpl> dataProvider) {
        return new ConnectionEventFactory(sessionProvider, dataProvider);
    }

    public static ScreenTracker newInstance(AppExecutors executors, MemberRepoImpl memberRepo) {
        return new ScreenTracker(executors, memberRepo);
    }

    @Override
    public ScreenTracker get() {
        // Keep this argument order in step with the ScreenTracker constructor if either one
        // changes.
        return newInstance(sessionProvider.get(), dataProvider.get());
    }
}
