/*
 * Starts each tracking request in its own coroutine on the IO dispatcher and returns at once
 * without waiting for the request.
 */
package com.zalvara.android.utils.tracking.kafka_tracking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KafkaTrackingRepo(private val kafkaTrackingClient: KafkaTrackingClient) {
    fun track(accessToken: String, memberlogin: String, payload: KafkaTrackingPayload): Unit {
        // A new scope is made on every call and tied to no caller, so the request keeps running
        // even if the caller goes away. The Resource it returns is never read.
        CoroutineScope(Dispatchers.IO).launch {
            kafkaTrackingClient.track(accessToken, memberlogin, payload)
        }
    }
}
