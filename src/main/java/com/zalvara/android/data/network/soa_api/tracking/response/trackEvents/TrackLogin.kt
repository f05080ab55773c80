/*
 * Wraps one boolean action_status flag read from a tracking response.
 */
package com.zalvara.android.data.network.soa_api.tracking.response.trackEvents

data class TrackLogin(
    val action_status: Boolean
)
