/*
 * Dagger factory that builds a DigitalIdTracker from a preference helper and an experiment bucket.
 * The two providers are stored at construction and queried only in get(), so each get() call
 * resolves both dependencies again and returns a new tracker.
 */
package app.calrono.di;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalroNoPrefsFactory implements Factory<DigitalIdTracker> {
    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    private final Provider<ExperimentBucket> experimentBucketProvider;

    public CalroNoPrefsFactory(Provider<IPreferenceHelper> preferenceHelperProvider,
            Provider<ExperimentBucket> experimentBucketProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.experimentBucketProvider = experimentBucketProvider;
    }

    public static CalroNoPrefsFactory create(
            Provider<IPreferenceHelper> preferenceHelperProvider,
            Provider<ExperimentBucket> experimentBucketProvider) {
        return new CalroNoPrefsFactory(preferenceHelperProvider, experimentBucketProvider);
    }

    /**
     * Lets callers that already hold resolved values build the tracker without going through the
     * providers.
     */
    public static DigitalIdTracker newInstance(IPreferenceHelper preferenceHelper, ExperimentBucket experimentBucket) {
        return new DigitalIdTracker(preferenceHelper, experimentBucket);
    }

    @Override
    public DigitalIdTracker get() {
        // Arguments are resolved in constructor order, preference helper first and then the
        // bucket.
        return newInstance(preferenceHelperProvider.get(), experimentBucketProvider.get());
    }
}
