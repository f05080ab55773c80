/*
 * Request body for one Kafka tracking event, with event_type defaulting to Counter.
 */
package com.zalvara.android.utils.tracking.kafka_tracking

data class KafkaTrackingPayload(
    val tags: Tags,
    val memberlogin: String,
    val event: String,
    val event_type: String = "Counter"
) {
    data class Tags (
        val platform: String,
        val device: String
    )
}
