/*
 * Builds CrossPlatformProjectTracking objects for Dagger from two providers, one for the
 * preference helper and one for the Snowplow Kafka tracker. Each get() reads both providers and
 * passes the values, in constructor order, to newInstance, which only calls the constructor.
 * create wraps the public constructor, and newInstance lets code with both dependencies already in
 * hand skip the providers entirely.
 */
package com.zalvara.android.utils.tracking.crossplatform_snow_plow;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossPlatformProjectTracking_Factory implements Factory<CrossPlatformProjectTracking> {
    private final Provider<IPreferenceHelper> appPreferenceHelperProvider;
    private final Provider<SnowPlowKafkaTracker> kafkaTrackerProvider;

    public CrossPlatformProjectTracking_Factory(Provider<IPreferenceHelper> appPreferenceHelperProvider, Provider<SnowPlowKafkaTracker> kafkaTrackerProvider) {
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
        this.kafkaTrackerProvider = kafkaTrackerProvider;
    }

    public static CrossPlatformProjectTracking_Factory create(Provider<IPreferenceHelper> appPreferenceHelperProvider, Provider<SnowPlowKafkaTracker> kafkaTrackerProvider) {
        return new CrossPlatformProjectTracking_Factory(appPreferenceHelperProvider, kafkaTrackerProvider);
    }

    public static CrossPlatformProjectTracking newInstance(IPreferenceHelper iPreferenceHelper, SnowPlowKafkaTracker snowPlowKafkaTracker) {
        return new CrossPlatformProjectTracking(iPreferenceHelper, snowPlowKafkaTracker);
    }

    @Override
    public CrossPlatformProjectTracking get() {
        // Nothing is stored between calls, so every get() builds a new object from whatever the
        // two providers return at that moment.
        return newInstance(this.appPreferenceHelperProvider.get(), this.kafkaTrackerProvider.get());
    }
}
