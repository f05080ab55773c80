/*
 * Builds ImageEmptyTracker objects from executors and an ExperimentBucket. get() resolves the two
 * stored providers each time and hands the values to newInstance, which invokes the tracker
 * constructor, so callers get a new tracker per call. create mirrors the constructor for callers
 * that build factories statically.
 */
package app.tracking7;

import executors.AppExecutors;
import javax.inject.Provider;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import dagger.internal.Factory;

public final class ExperimentEventSenderFactory implements Factory<ImageEmptyTracker> {
    private final Provider<AppExecutors> sessionProvider;

    private final Provider<ExperimentBucket> bucketProvider;

    public ExperimentEventSenderFactory(Provider<AppExecutors> sessionProvider, Provider<ExperimentBucket> bucketProvider) {
        this.sessionProvider = sessionProvider;
        this.bucketProvider = bucketProvider;
    }

    public static ExperimentEventSenderFactory create(Provider<AppExecutors> sessionProvider,
            Provider<ExperimentBucket> bucketProvider) {
        return new ExperimentEventSenderFactory(sessionProvider, bucketProvider);
    }

    public static ImageEmptyTracker newInstance(AppExecutors executors, ExperimentBucket bucket) {
        return new ImageEmptyTracker(executors, bucket);
    }

    @Override
    public ImageEmptyTracker get() {
        // Executors then bucket, matching newInstance and the ImageEmptyTracker constructor.
        return newInstance(sessionProvider.get(), bucketProvider.get());
    }
}
