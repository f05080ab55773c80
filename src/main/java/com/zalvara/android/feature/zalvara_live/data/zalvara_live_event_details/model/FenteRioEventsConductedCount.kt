/*
 * Carries the conducted-events and participant totals as strings, not numbers.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model

data class FenteRioEventsConductedCount(
    val eventsConducted: String,
    val totalParticipants: String
)
