/*
 * Produces ConfirmFenteRioEvent objects for Dagger from a FenteRioEventRepository provider and an
 * ExperimentBucket provider. get pulls one value from each provider and hands the pair to
 * newInstance, which calls the constructor. create is the static entry point that builds the
 * factory from the two providers.
 */
package app.registration;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import di.factory.fenterio.FenteRioEventRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * <p> {@link ConfirmFenteRioEvent} Factory
 */
public final class CalroNoFactory implements Factory<ConfirmFenteRioEvent> {
    /**
     * Both providers are kept lazily and resolved on every get(), so each call yields a fresh
     * ConfirmFenteRioEvent.
     */
    private final Provider<FenteRioEventRepository> profileRepositoryProvider;
    /**
     * Read once per get call. Whether each call sees the same bucket object depends on the scope
     * of its binding.
     */
    private final Provider<ExperimentBucket> experimentBucketProvider;

    public CalroNoFactory(Provider<FenteRioEventRepository> profileRepositoryProvider, Provider<ExperimentBucket> experimentBucketProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.experimentBucketProvider = experimentBucketProvider;
    }

    public static CalroNoFactory create(Provider<FenteRioEventRepository> profileRepositoryProvider, Provider<ExperimentBucket> experimentBucketProvider) {
        return new CalroNoFactory(profileRepositoryProvider, experimentBucketProvider);
    }

    /**
     * Passes its arguments straight to the constructor in the same order, without null checks, so
     * any null handling is left to ConfirmFenteRioEvent.
     */
    public static ConfirmFenteRioEvent newInstance(FenteRioEventRepository profileRepository, ExperimentBucket experimentBucket) {
        return new ConfirmFenteRioEvent(profileRepository, experimentBucket);
    }

    @Override
    public ConfirmFenteRioEvent get() {
        return newInstance(profileRepositoryProvider.get(), experimentBucketProvider.get());
    }
}
