package app.tracking7;

import app.core.executors.AppExecutors;
import app.di.provider.Provider2;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import dagger.internal.Factory;

/**
 * Produces an ImageEmptyTracker from executors and an ExperimentBucket, despite the class name. A
 * new tracker is built on every get().
 */
public final class ExperimentEventSenderFactory implements Factory<ImageEmptyTracker> {
    private final Provider2<AppExecutors> sessionProvider;

    private final Provider2<ExperimentBucket> bucketProvider;

    public ExperimentEventSenderFactory(Provider2<AppExecutors> sessionProvider, Provider2<ExperimentBucket> bucketProvider) {
        this.sessionProvider = sessionProvider;
        this.bucketProvider = bucketProvider;
    }

    public static ExperimentEventSenderFactory create(Provider2<AppExecutors> sessionProvider,
            Provider2<ExperimentBucket> bucketProvider) {
        return new ExperimentEventSenderFactory(sessionProvider, bucketProvider);
    }

    public static ImageEmptyTracker newInstance(AppExecutors executors, ExperimentBucket bucket) {
        return new ImageEmptyTracker(executors, bucket);
    }

    @Override
    public ImageEmptyTracker get() {
        // The arguments follow the ImageEmptyTracker constructor order: executors, then bucket.
        return newInstance(sessionProvider.get(), bucketProvider.get());
    }
}
