/*
 * Supplies CtaActionTracker objects built from executors and an ExperimentBucket. The factory only
 * stores the two providers. get() resolves them and routes them through newInstance, which runs
 * the constructor, so each call returns a new tracker. The static create and newInstance let
 * callers build either the factory or the tracker directly.
 */
package app.tracking7;

import executors.AppExecutors;
import javax.inject.Provider;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import dagger.internal.Factory;

public final class ExperimentBucketTrackerFactory implements Factory<CtaActionTracker> {
    private final Provider<AppExecutors> sessionProvider;

    private final Provider<ExperimentBucket> bucketProvider;

    public ExperimentBucketTrackerFactory(Provider<AppExecutors> sessionProvider, Provider<ExperimentBucket> bucketProvider) {
        this.sessionProvider = sessionProvider;
        this.bucketProvider = bucketProvider;
    }

    public static ExperimentBucketTrackerFactory create(Provider<AppExecutors> sessionProvider, Provider<ExperimentBucket> bucketProvider) {
        return new ExperimentBucketTrackerFactory(sessionProvider, bucketProvider);
    }

    public static CtaActionTracker newInstance(AppExecutors executors, ExperimentBucket bucket) {
        return new CtaActionTracker(executors, bucket);
    }

    @Override
    public CtaActionTracker get() {
        return newInstance(sessionProvider.get(), bucketProvider.get());
    }
}
