/*
 * Dagger Factory for LocationBasedNearMeTracking with a single TrackerManager provider. Each get()
 * asks that provider for a tracker and constructs a new tracking object through newInstance, which
 * callers can also use directly when they already hold a tracker.
 */
package com.zalvara.android.ui.matches.revamp.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.tracking7.TrackerManager;

public final class LocationBasedNearMeTracking_Factory implements Factory<LocationBasedNearMeTracking> {
    private final Provider<TrackerManager> trackerProvider;

    public LocationBasedNearMeTracking_Factory(Provider<TrackerManager> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static LocationBasedNearMeTracking_Factory create(Provider<TrackerManager> trackerProvider) {
        return new LocationBasedNearMeTracking_Factory(trackerProvider);
    }

    public static LocationBasedNearMeTracking newInstance(TrackerManager tracker) {
        return new LocationBasedNearMeTracking(tracker);
    }

    @Override
    public LocationBasedNearMeTracking get() {
        return newInstance(trackerProvider.get());
    }
}
