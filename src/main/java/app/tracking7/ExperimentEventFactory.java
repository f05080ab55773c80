package app.tracking7;

import app.core.executors.AppExecutors;
import app.di.preference.MemberRepoImpl;
import app.di.provider.Provider2;
import dagger.internal.Factory;

/**
 * Produces a ProfileViewMbTracker from executors and the member repository. A new tracker is made
 * per get().
 */
public final class ExperimentEventFactory implements Factory<ProfileViewMbTracker> {
    private final Provider2<AppExecutors> sessionProvider;

    private final Provider2<MemberRepoImpl> dataProvider;

    public ExperimentEventFactory(Provider2<AppExecutors> sessionProvider, Provider2<MemberRepoImpl> dataProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    public static ExperimentEventFactory create(Provider2<AppExecutors> sessionProvider,
            Provider2<MemberRepoImpl> dataProvider) {
        return new ExperimentEventFactory(sessionProvider, dataProvider);
    }

    public static ProfileViewMbTracker newInstance(AppExecutors executors, MemberRepoImpl memberRepo) {
        return new ProfileViewMbTracker(executors, memberRepo);
    }

    @Override
    public ProfileViewMbTracker get() {
        // Executors first, member repository second, matching the ProfileViewMbTracker
        // constructor.
        return newInstance(sessionProvider.get(), dataProvider.get());
    }
}
