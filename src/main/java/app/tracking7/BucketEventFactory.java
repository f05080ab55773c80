/*
 * Supplies MatchesMBTracker objects by holding three providers and, on each get(), pulling one
 * value from each and passing them to the tracker constructor. The static create builds the
 * factory, and newInstance builds a tracker from values already in hand. No tracker is kept, so
 * every get() returns a new one.
 */
package app.tracking7;

import executors.AppExecutors;
import app.di.preference.MemberRepoImpl;
import javax.inject.Provider;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import dagger.internal.Factory;

public final class BucketEventFactory implements Factory<MatchesMBTracker> {
    private final Provider<AppExecutors> sessionProvider;

    private final Provider<MemberRepoImpl> dataProvider;

    private final Provider<ExperimentBucket> bucketProvider;

    public BucketEventFactory(Provider<AppExecutors> sessionProvider, Provider<MemberRepoImpl> dataProvider, Provider<ExperimentBucket> bucketProvider) {
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
        this.bucketProvider = bucketProvider;
    }

    public static BucketEventFactory create(Provider<AppExecutors> sessionProvider,
            Provider<MemberRepoImpl> dataProvider, Provider<ExperimentBucket> bucketProvider) {
        return new BucketEventFactory(sessionProvider, dataProvider, bucketProvider);
    }

    /**
     * Takes executors, member repository and bucket in the same order the MatchesMBTracker
     * constructor receives them.
     */
    public static MatchesMBTracker newInstance(AppExecutors executors, MemberRepoImpl memberRepo, ExperimentBucket bucket) {
        return new MatchesMBTracker(executors, memberRepo, bucket);
    }

    @Override
    public MatchesMBTracker get() {
        return newInstance(sessionProvider.get(), dataProvider.get(), bucketProvider.get());
    }
}
