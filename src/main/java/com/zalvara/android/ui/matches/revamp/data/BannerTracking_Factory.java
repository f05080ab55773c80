/*
 * Dagger Factory for BannerTracking, whose only dependency is a TrackerManager. get() reads the
 * tracker provider on each call and passes it to newInstance. create wraps a provider, and
 * newInstance builds from a ready tracker.
 */
package com.zalvara.android.ui.matches.revamp.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.tracking7.TrackerManager;

public final class BannerTracking_Factory implements Factory<BannerTracking> {
    private final Provider<TrackerManager> trackerProvider;

    public BannerTracking_Factory(Provider<TrackerManager> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static BannerTracking_Factory create(Provider<TrackerManager> trackerProvider) {
        return new BannerTracking_Factory(trackerProvider);
    }

    public static BannerTracking newInstance(TrackerManager tracker) {
        return new BannerTracking(tracker);
    }

    @Override
    public BannerTracking get() {
        return newInstance(trackerProvider.get());
    }
}
