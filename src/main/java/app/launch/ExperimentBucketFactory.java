/*
 * Builds a RenewMembershipSaver from a PreferenceUtil and an ExperimentBucket provider. The
 * PreferenceUtil is resolved inside get, but the ExperimentBucket provider is passed on without
 * being called.
 */
package app.launch;

import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentBucketFactory implements Factory<RenewMembershipSaver> {
    private final Provider<ExperimentBucket> bucketProvider;

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    public ExperimentBucketFactory(Provider<ExperimentBucket> bucketProvider,
            Provider<PreferenceUtil> preferenceUtilProvider) {
        this.bucketProvider = bucketProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
    }

    public static ExperimentBucketFactory create(Provider<ExperimentBucket> bucketProvider,
            Provider<PreferenceUtil> preferenceUtilProvider) {
        return new ExperimentBucketFactory(bucketProvider, preferenceUtilProvider);
    }

    public static RenewMembershipSaver newInstance(Provider<ExperimentBucket> experiment,
            PreferenceUtil prefUtil) {
        return new RenewMembershipSaver(experiment, prefUtil);
    }

    @Override
    public RenewMembershipSaver get() {
        // bucketProvider is passed as it is, not resolved, so RenewMembershipSaver decides when,
        // or whether, an ExperimentBucket is obtained. preferenceUtilProvider is called once per
        // get.
        return newInstance(bucketProvider, preferenceUtilProvider.get());
    }
}
