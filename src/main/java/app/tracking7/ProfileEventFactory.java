package app.tracking7;

import app.core.executors.AppExecutors;
import app.di.preference.MemberRepoImpl;
import app.di.provider.Provider2;
import dagger.internal.Factory;

/**
 * Produces a BannerStoppageTracker despite the class name. Each get() builds a new tracker with no
 * caching.
 */
public final class ProfileEventFactory implements Factory<BannerStoppageTracker> {
    private final Provider2<AppExecutors> sessionProvider;

    private final Provider2<MemberRepoImpl> dataProvider;

    public ProfileEventFactory(Provider2<AppExecutors> sessionProvider, Provider2<MemberRepoImpl> dataProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    public static ProfileEventFactory create(Provider2<AppExecutors> sessionProvider,
            Provider2<MemberRepoImpl> dataProvider) {
        return new ProfileEventFactory(sessionProvider, dataProvider);
    }

    public static BannerStoppageTracker newInstance(AppExecutors executors, MemberRepoImpl memberRepo) {
        return new BannerStoppageTracker(executors, memberRepo);
    }

    @Override
    public BannerStoppageTracker get() {
        // The argument order, executors then member repository, must follow the
        // BannerStoppageTracker constructor.
        return newInstance(sessionProvider.get(), dataProvider.get());
    }
}
