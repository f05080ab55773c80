/*
 * Produces ProfileViewMbTracker objects from executors and a member repository. Both providers are
 * stored as given and resolved only inside get(), which passes their values to newInstance. Every
 * call therefore builds a new tracker, and the factory holds no tracker state.
 */
package app.tracking7;

import executors.AppExecutors;
import app.di.preference.MemberRepoImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExperimentEventFactory implements Factory<ProfileViewMbTracker> {
    private final Provider<AppExecutors> sessionProvider;

    private final Provider<MemberRepoImpl> dataProvider;

    public ExperimentEventFactory(Provider<AppExecutors> sessionProvider, Provider<MemberRepoImpl> dataProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    public static ExperimentEventFactory create(Provider<AppExecutors> sessionProvider,
            Provider<MemberRepoImpl> dataProvider) {
        return new ExperimentEventFactory(sessionProvider, dataProvider);
    }

    /**
     * Static entry point for building the tracker from values already at hand, with no providers
     * involved.
     */
    public static ProfileViewMbTracker newInstance(AppExecutors executors, MemberRepoImpl memberRepo) {
        return new ProfileViewMbTracker(executors, memberRepo);
    }

    @Override
    public ProfileViewMbTracker get() {
        return newInstance(sessionProvider.get(), dataProvider.get());
    }
}
