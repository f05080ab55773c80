package app.tracking7;

import executors.AppExecutors;
import app.di.preference.MemberRepoImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Produces a DashboardTapTracker despite the class name. Every get() constructs a new instance.
 */
public final class ViewEventFactory implements Factory<DashboardTapTracker> {
    private final Provider<AppExecutors> sessionProvider;

    private final Provider<MemberRepoImpl> dataProvider;

    public ViewEventFactory(Provider<AppExecutors> sessionProvider, Provider<MemberRepoImpl> dataProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    public static ViewEventFactory create(Provider<AppExecutors> sessionProvider,
            Provider<MemberRepoImpl> dataProvider) {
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
