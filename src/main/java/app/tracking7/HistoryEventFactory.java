/*
 * Supplies RatingTracker objects built from executors and a member repository. The two providers
 * stay unresolved until get(), which pulls one value from each and passes them to newInstance.
 * Each call constructs a new tracker rather than reusing one.
 */
package app.tracking7;

import executors.AppExecutors;
import app.di.preference.MemberRepoImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HistoryEventFactory implements Factory<RatingTracker> {
    private final Provider<AppExecutors> sessionProvider;

    private final Provider<MemberRepoImpl> dataProvider;

    public HistoryEventFactory(Provider<AppExecutors> sessionProvider, Provider<MemberRepoImpl> dataProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    public static HistoryEventFactory create(Provider<AppExecutors> sessionProvider,
            Provider<MemberRepoImpl> dataProvider) {
        return new HistoryEventFactory(sessionProvider, dataProvider);
    }

    /**
     * Lets callers build a RatingTracker from concrete values, skipping providers.
     */
    public static RatingTracker newInstance(AppExecutors executors, MemberRepoImpl memberRepo) {
        return new RatingTracker(executors, memberRepo);
    }

    @Override
    public RatingTracker get() {
        return newInstance(sessionProvider.get(), dataProvider.get());
    }
}
