/*
 * Holds three integer event tallies: upcoming, attending and past.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model

data class FenteRioEventCounts(
    val upcoming: Int,
    val attending: Int,
    val past: Int
)
