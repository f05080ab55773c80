/*
 * Creates KafkaTrackingClient objects for Dagger by taking a Retrofit value from its single
 * provider on each get() and passing it to the constructor through newInstance; create is a static
 * shortcut for the public constructor.
 */
package com.zalvara.android.utils.tracking.kafka_tracking;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class KafkaTrackingClient_Factory implements Factory<KafkaTrackingClient> {
    private final Provider<Retrofit> retrofitProvider;

    public KafkaTrackingClient_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static KafkaTrackingClient_Factory create(Provider<Retrofit> retrofitProvider) {
        return new KafkaTrackingClient_Factory(retrofitProvider);
    }

    public static KafkaTrackingClient newInstance(Retrofit retrofit) {
        return new KafkaTrackingClient(retrofit);
    }

    @Override
    public KafkaTrackingClient get() {
        return newInstance(this.retrofitProvider.get());
    }
}
