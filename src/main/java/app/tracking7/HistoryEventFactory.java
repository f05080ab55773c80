package app.tracking7;

import app.core.executors.AppExecutors;
import app.di.preference.MemberRepoImpl;
import app.di.provider.Provider2;
import dagger.internal.Factory;

/**
 * Produces a RatingTracker despite the class name. No caching happens here; every get() creates a
 * new tracker.
 */
public final class HistoryEventFactory implements Factory<RatingTracker> {
    private final Provider2<AppExecutors> sessionProvider;

    private final Provider2<MemberRepoImpl> dataProvider;

    public HistoryEventFactory(Provider2<AppExecutors> sessionProvider, Provider2<MemberRepoImpl> dataProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    public static HistoryEventFactory create(Provider2<AppExecutors> sessionProvider,
            Provider2<MemberRepoImpl> dataProvider) {
        return new HistoryEventFactory(sessionProvider, dataProvider);
    }

    public static RatingTracker newInstance(AppExecutors executors, MemberRepoImpl memberRepo) {
        return new RatingTracker(executors, memberRepo);
    }

    @Override
    public RatingTracker get() {
        // The arguments are passed in constructor order, executors then member repository.
        return newInstance(sessionProvider.get(), dataProvider.get());
    }
}
