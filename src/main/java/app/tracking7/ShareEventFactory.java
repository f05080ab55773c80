package app.tracking7;

import app.core.executors.AppExecutors;
import app.di.core.ProfilePagingState;
import app.di.provider.Provider2;
import dagger.internal.Factory;

/**
 * Produces a ListingMonitoringTracker that is bound to a ProfilePagingState at construction. No
 * caching; each get() gives a new tracker.
 */
public final class ShareEventFactory implements Factory<ListingMonitoringTracker> {
    private final Provider2<AppExecutors> sessionProvider;

    private final Provider2<ProfilePagingState> dataProvider;

    public ShareEventFactory(Provider2<AppExecutors> sessionProvider, Provider2<ProfilePagingState> dataProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    public static ShareEventFactory create(Provider2<AppExecutors> sessionProvider,
            Provider2<ProfilePagingState> dataProvider) {
        return new ShareEventFactory(sessionProvider, dataProvider);
    }

    public static ListingMonitoringTracker newInstance(AppExecutors executors, ProfilePagingState pagingState) {
        return new ListingMonitoringTracker(executors, pagingState);
    }

    @Override
    public ListingMonitoringTracker get() {
        // Executors first, paging state second, matching the ListingMonitoringTracker constructor.
        return newInstance(sessionProvider.get(), dataProvider.get());
    }
}
