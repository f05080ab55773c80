/*
 * Creates KafkaTrackingRepo objects for Dagger, taking a KafkaTrackingClient from its provider on
 * each get() and handing it to the constructor through newInstance; create wraps the public
 * constructor.
 */
package com.zalvara.android.utils.tracking.kafka_tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafkaTrackingRepo_Factory implements Factory<KafkaTrackingRepo> {
    private final Provider<KafkaTrackingClient> kafkaTrackingClientProvider;

    public KafkaTrackingRepo_Factory(Provider<KafkaTrackingClient> kafkaTrackingClientProvider) {
        this.kafkaTrackingClientProvider = kafkaTrackingClientProvider;
    }

    public static KafkaTrackingRepo_Factory create(Provider<KafkaTrackingClient> kafkaTrackingClientProvider) {
        return new KafkaTrackingRepo_Factory(kafkaTrackingClientProvider);
    }

    public static KafkaTrackingRepo newInstance(KafkaTrackingClient kafkaTrackingClient) {
        return new KafkaTrackingRepo(kafkaTrackingClient);
    }

    @Override
    public KafkaTrackingRepo get() {
        // No repo is cached here, so each call yields a new repo around whatever client the
        // provider returns.
        return newInstance(this.kafkaTrackingClientProvider.get());
    }
}
