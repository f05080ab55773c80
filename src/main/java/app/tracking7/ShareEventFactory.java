/*
 * Builds ListingMonitoringTracker objects from executors and a ProfilePagingState. get() resolves
 * both stored providers at call time and passes them to newInstance, so each call constructs a new
 * tracker.
 */
package app.tracking7;

import executors.AppExecutors;
import app.di.core.ProfilePagingState;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ShareEventFactory implements Factory<ListingMonitoringTracker> {
    private final Provider<AppExecutors> sessionProvider;

    /**
     * This provider yields the paging state, not a member repository as the same field name does
     * in the neighbouring factories.
     */
    private final Provider<ProfilePagingState> dataProvider;

    public ShareEventFactory(Provider<AppExecutors> sessionProvider, Provider<ProfilePagingState> dataProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    public static ShareEventFactory create(Provider<AppExecutors> sessionProvider,
            Provider<ProfilePagingState> dataProvider) {
        return new ShareEventFactory(sessionProvider, dataProvider);
    }

    public static ListingMonitoringTracker newInstance(AppExecutors executors, ProfilePagingState pagingState) {
        return new ListingMonitoringTracker(executors, pagingState);
    }

    @Override
    public ListingMonitoringTracker get() {
        return newInstance(sessionProvider.get(), dataProvider.get());
    }
}
