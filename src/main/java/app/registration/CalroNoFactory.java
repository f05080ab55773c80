package app.registration;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import di.factory.fenterio.FenteRioEventRepository;

import dagger.internal.Factory;
import provider.Provider2;

/**
 * <p> {@link ConfirmFenteRioEvent} Factory
 */
public final class CalroNoFactory implements Factory<ConfirmFenteRioEvent> {
    /**
     * Both providers are kept lazily and resolved on every get(), so each call yields a fresh
     * ConfirmFenteRioEvent.
     */
    private final Provider2<FenteRioEventRepository> profileRepositoryProvider;
    private final Provider2<ExperimentBucket> experimentBucketProvider;

    public CalroNoFactory(Provider2<FenteRioEventRepository> profileRepositoryProvider, Provider2<ExperimentBucket> experimentBucketProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.experimentBucketProvider = experimentBucketProvider;
    }

    public static CalroNoFactory create(Provider2<FenteRioEventRepository> profileRepositoryProvider, Provider2<ExperimentBucket> experimentBucketProvider) {
        return new CalroNoFactory(profileRepositoryProvider, experimentBucketProvider);
    }

    /**
     * Direct construction path for callers that already hold the repository and experiment bucket.
     */
    public static ConfirmFenteRioEvent newInstance(FenteRioEventRepository profileRepository, ExperimentBucket experimentBucket) {
        return new ConfirmFenteRioEvent(profileRepository, experimentBucket);
    }

    @Override
    public ConfirmFenteRioEvent get() {
        // Resolution order follows the constructor: repository first, then experiment bucket.
        return newInstance(profileRepositoryProvider.get(), experimentBucketProvider.get());
    }
}
