package app.tracking7;

import app.core.executors.AppExecutors;
import app.di.preference.MemberRepoImpl;
import app.di.provider.Provider2;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import dagger.internal.Factory;

/**
 * Produces a MatchesMBTracker needing three dependencies: executors, the member repository and the
 * experiment bucket. Nothing is cached; each get() builds a new tracker from fresh provider calls.
 */
public final class BucketEventFactory implements Factory<MatchesMBTracker> {
    private final Provider2<AppExecutors> sessionProvider;

    private final Provider2<MemberRepoImpl> dataProvider;

    private final Provider2<ExperimentBucket> bucketProvider;

    public BucketEventFactory(Provider2<AppExecutors> sessionProvider, Provider2<MemberRepoImpl> dataProvider, Provider2<ExperimentBucket> bucketProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
        this.bucketProvider = bucketProvider;
    }

    public static BucketEventFactory create(Provider2<AppExecutors> sessionProvider,
            Provider2<MemberRepoImpl> dataProvider, Provider2<ExperimentBucket> bucketProvider) {
        return new BucketEventFactory(sessionProvider, dataProvider, bucketProvider);
    }

    /**
     * Static so a caller holding the three dependencies can build the tracker directly; the
     * parameter order must stay executors, repo, bucket.
     */
    public static MatchesMBTracker newInstance(AppExecutors executors, MemberRepoImpl memberRepo, ExperimentBucket bucket) {
        return new MatchesMBTracker(executors, memberRepo, bucket);
    }

    @Override
    public MatchesMBTracker get() {
        // Providers are called in the constructor's order.
        return newInstance(sessionProvider.get(), dataProvider.get(), bucketProvider.get());
    }
}
