/*
 * Supplies BannerStoppageTracker objects from executors and a member repository. The constructor
 * and create store the providers, and they are resolved only when get() runs. Their values pass
 * through newInstance to the tracker constructor, so each call yields a new tracker.
 */
package app.tracking7;

import executors.AppExecutors;
import app.di.preference.MemberRepoImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProfileEventFactory implements Factory<BannerStoppageTracker> {
    private final Provider<AppExecutors> sessionProvider;

    private final Provider<MemberRepoImpl> dataProvider;

    public ProfileEventFactory(Provider<AppExecutors> sessionProvider, Provider<MemberRepoImpl> dataProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    public static ProfileEventFactory create(Provider<AppExecutors> sessionProvider,
            Provider<MemberRepoImpl> dataProvider) {
        return new ProfileEventFactory(sessionProvider, dataProvider);
    }

    /**
     * Static route to the tracker from values already in hand, without providers.
     */
    public static BannerStoppageTracker newInstance(AppExecutors executors, MemberRepoImpl memberRepo) {
        return new BannerStoppageTracker(executors, memberRepo);
    }

    @Override
    public BannerStoppageTracker get() {
        return newInstance(sessionProvider.get(), dataProvider.get());
    }
}
