package app.tracking7;

import app.core.executors.AppExecutors;
import app.di.preference.MemberRepoImpl;
import app.di.provider.Provider2;
import dagger.internal.Factory;

/**
 * Produces a DashboardTapTracker despite the class name. Every get() constructs a new instance.
 */
public final class ViewEventFactory implements Factory<DashboardTapTracker> {
    private final Provider2<AppExecutors> sessionProvider;

    private final Provider2<MemberRepoImpl> dataProvider;

    public ViewEventFactory(Provider2<AppExecutors> sessionProvider, Provider2<MemberRepoImpl> dataProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    public static ViewEventFactory create(Provider2<AppExecutors> sessionProvider,
            Provider2<MemberRepoImpl> dataProvider) {
        return new ViewEventFactory(sessionProvider, dataProvider);
    }

    public static DashboardTapTracker newInstance(AppExecutors executors, MemberRepoImpl memberRepo) {
        return new DashboardTapTracker(executors, memberRepo);
    }

    @Override
    public DashboardTapTracker get() {
        // Executors then member repository, matching the DashboardTapTracker constructor.
        return newInstance(sessionProvider.get(), dataProvider.get());
    }
}
