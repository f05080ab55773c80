/*
 * Row shape that pairs an event type string with a count.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.dao.model

data class FenteRioEventTypeDaoModel(
    val eventType: String,
    val count: Int
)
