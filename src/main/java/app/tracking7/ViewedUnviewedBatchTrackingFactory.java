/*
 * Builds ProfileEventsBatchTracker objects from three providers: a ViewedUnviewedBatchTracking, a
 * PreferenceUtil and executors. The constructor and create only store them. get() resolves all
 * three in that order and passes them through newInstance to the tracker constructor, so each call
 * yields a new tracker.
 */
package app.tracking7;

import executors.AppExecutors;
import javax.inject.Provider;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.tracking.snow_plow.ViewedUnviewedBatchTracking;
import dagger.internal.Factory;

public final class ViewedUnviewedBatchTrackingFactory implements Factory<ProfileEventsBatchTracker> {
    private final Provider<ViewedUnviewedBatchTracking> trackingProvider;

    private final Provider<PreferenceUtil> utilProvider;

    private final Provider<AppExecutors> sessionProvider;

    public ViewedUnviewedBatchTrackingFactory(Provider<ViewedUnviewedBatchTracking> trackingProvider, Provider<PreferenceUtil> utilProvider, Provider<AppExecutors> sessionProvider) {
        this.trackingProvider = trackingProvider;
        this.utilProvider = utilProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ViewedUnviewedBatchTrackingFactory create(Provider<ViewedUnviewedBatchTracking> trackingProvider, Provider<PreferenceUtil> utilProvider, Provider<AppExecutors> sessionProvider) {
        return new ViewedUnviewedBatchTrackingFactory(trackingProvider, utilProvider, sessionProvider);
    }

    /**
     * The order is tracking, preference utility, executors, unlike the executors-first order of
     * several neighbouring factories. Keep it aligned with the ProfileEventsBatchTracker
     * constructor and with get().
     */
    public static ProfileEventsBatchTracker newInstance(ViewedUnviewedBatchTracking tracking, PreferenceUtil util, AppExecutors executors) {
        return new ProfileEventsBatchTracker(tracking, util, executors);
    }

    @Override
    public ProfileEventsBatchTracker get() {
        return newInstance(trackingProvider.get(), utilProvider.get(), sessionProvider.get());
    }
}
