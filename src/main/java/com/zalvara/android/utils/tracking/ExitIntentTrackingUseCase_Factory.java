/*
 * Builds ExitIntentTrackingUseCase objects for Dagger, keeping one provider per constructor
 * argument. Each get() asks both providers for a value and hands the two to newInstance, which
 * only calls the constructor. create and the public constructor are two equal ways to make the
 * factory, and newInstance can be called directly when both dependencies are already at hand.
 */
package com.zalvara.android.utils.tracking;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitIntentTrackingUseCase_Factory implements Factory<ExitIntentTrackingUseCase> {
    private final Provider<IProjectTracking> projectTrackingProvider;
    private final Provider<SnowPlowKafkaTracker> snowPlowKafkaTrackerProvider;

    public ExitIntentTrackingUseCase_Factory(Provider<IProjectTracking> projectTrackingProvider, Provider<SnowPlowKafkaTracker> snowPlowKafkaTrackerProvider) {
        this.projectTrackingProvider = projectTrackingProvider;
        this.snowPlowKafkaTrackerProvider = snowPlowKafkaTrackerProvider;
    }

    public static ExitIntentTrackingUseCase_Factory create(Provider<IProjectTracking> projectTrackingProvider, Provider<SnowPlowKafkaTracker> snowPlowKafkaTrackerProvider) {
        return new ExitIntentTrackingUseCase_Factory(projectTrackingProvider, snowPlowKafkaTrackerProvider);
    }

    public static ExitIntentTrackingUseCase newInstance(IProjectTracking iProjectTracking, SnowPlowKafkaTracker snowPlowKafkaTracker) {
        return new ExitIntentTrackingUseCase(iProjectTracking, snowPlowKafkaTracker);
    }

    @Override
    public ExitIntentTrackingUseCase get() {
        // Nothing is cached, so each call reads both providers again, the project tracker first
        // and then the Snowplow Kafka tracker.
        return newInstance(this.projectTrackingProvider.get(), this.snowPlowKafkaTrackerProvider.get());
    }
}
