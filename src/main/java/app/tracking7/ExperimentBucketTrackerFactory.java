package app.tracking7;

import app.core.executors.AppExecutors;
import app.di.provider.Provider2;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import dagger.internal.Factory;

/**
 * Produces a CtaActionTracker that receives the ExperimentBucket at construction. Any change to
 * the bucket after that depends on the bucket provider, not on this factory.
 */
public final class ExperimentBucketTrackerFactory implements Factory<CtaActionTracker> {
    private final Provider2<AppExecutors> sessionProvider;

    private final Provider2<ExperimentBucket> bucketProvider;

    public ExperimentBucketTrackerFactory(Provider2<AppExecutors> sessionProvider, Provider2<ExperimentBucket> bucketProvider) {
        this.sessionProvider = sessionProvider;
        this.bucketProvider = bucketProvider;
    }

    public static ExperimentBucketTrackerFactory create(Provider2<AppExecutors> sessionProvider, Provider2<ExperimentBucket> bucketProvider) {
        return new ExperimentBucketTrackerFactory(sessionProvider, bucketProvider);
    }

    public static CtaActionTracker newInstance(AppExecutors executors, ExperimentBucket bucket) {
        return new CtaActionTracker(executors, bucket);
    }

    @Override
    public CtaActionTracker get() {
        // Providers are read on every call, so two trackers built at different times may receive
        // different bucket instances.
        return newInstance(sessionProvider.get(), bucketProvider.get());
    }
}
