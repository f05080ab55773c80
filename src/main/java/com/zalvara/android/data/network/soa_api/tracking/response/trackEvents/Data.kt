/*
 * Holds a single parsed track_login result as a TrackLogin value.
 */
package com.zalvara.android.data.network.soa_api.tracking.response.trackEvents

data class Data(
    val track_login: TrackLogin
)
